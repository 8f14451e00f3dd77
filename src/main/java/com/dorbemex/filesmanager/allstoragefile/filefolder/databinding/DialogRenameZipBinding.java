/*
 * Binds the dialog_rename_zip layout, a CardView root with rename, replace and skip rows, a
 * container row and a message text, to typed fields. The inflate overloads inflate the layout and
 * delegate to bind. bind checks the five children in a fixed order and throws, naming the first
 * one that is absent. The resulting instance keeps those views for its lifetime.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class DialogRenameZipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnRename;

  @NonNull
  public final LinearLayout btnReplace;

  @NonNull
  public final LinearLayout btnSkip;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final AppCompatTextView txtMsg;

  private DialogRenameZipBinding(@NonNull CardView rootView, @NonNull LinearLayout btnRename,
      @NonNull LinearLayout btnReplace, @NonNull LinearLayout btnSkip,
      @NonNull LinearLayout llView, @NonNull AppCompatTextView txtMsg) {
    this.rootView = rootView;
    this.btnRename = btnRename;
    this.btnReplace = btnReplace;
    this.btnSkip = btnSkip;
    this.llView = llView;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameZipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's LayoutParams, not for attaching. When attachToParent
    // is true, the addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rename_zip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameZipBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // The order is btn_rename, btn_replace, btn_skip, ll_view, txt_msg. If btn_skip and txt_msg
      // are both absent, the break at btn_skip means the message names btn_skip only.
      id = R.id.btn_rename;
      LinearLayout btnRename = rootView.findViewById(id);
      if (btnRename == null) {
        break missingId;
      }

      id = R.id.btn_replace;
      LinearLayout btnReplace = rootView.findViewById(id);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      LinearLayout btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      AppCompatTextView txtMsg = rootView.findViewById(id);
      if (txtMsg == null) {
        break missingId;
      }

      // Built only after all five lookups return views. The root must be a CardView, or the cast
      // throws a ClassCastException.
      return new DialogRenameZipBinding((CardView) rootView, btnRename, btnReplace, btnSkip, llView,
          txtMsg);
    }
    // getResourceName resolves the id left by the break into a readable name for the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

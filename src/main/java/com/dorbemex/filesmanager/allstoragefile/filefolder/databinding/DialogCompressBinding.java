/*
 * Binds the dialog_compress layout, a CardView root holding two button rows, a file-name edit
 * field, a container row and a title text, to typed final fields. Callers get an instance either
 * from an inflate overload, which inflates the layout and then calls bind, or by passing an
 * already inflated view straight to bind. Each child is looked up once, and the instance then
 * returns those same views for as long as it lives.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class DialogCompressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnOk;

  @NonNull
  public final AppCompatEditText edtFileName;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final AppCompatTextView txtTitle;

  private DialogCompressBinding(@NonNull CardView rootView, @NonNull LinearLayout btnCancel,
      @NonNull LinearLayout btnOk, @NonNull AppCompatEditText edtFileName,
      @NonNull LinearLayout llView, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtFileName = edtFileName;
    this.llView = llView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply LayoutParams for the root without attaching
    // it. Attaching is done by hand below, so when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_compress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompressBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so a failed lookup leaves id pointing at that
      // view. For example, if btn_cancel is found and btn_ok is not, id holds R.id.btn_ok and only
      // that name is reported.
      id = R.id.btn_cancel;
      LinearLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      LinearLayout btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_file_name;
      AppCompatEditText edtFileName = rootView.findViewById(id);
      if (edtFileName == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView. A root of any other type passes every
      // lookup and then fails here with a ClassCastException.
      return new DialogCompressBinding((CardView) rootView, btnCancel, btnOk, edtFileName, llView,
          txtTitle);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message ends in
    // something like id/btn_ok rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

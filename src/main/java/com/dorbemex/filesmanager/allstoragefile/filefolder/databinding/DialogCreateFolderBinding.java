/*
 * Binds the dialog_create_folder layout, a CardView root with cancel and OK rows, a file-name edit
 * field and a container row, to typed fields. Both inflate overloads end in bind, and bind can
 * also wrap a view inflated elsewhere. bind checks the four children in a fixed order and stops at
 * the first one that is absent.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class DialogCreateFolderBinding implements ViewBinding {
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

  private DialogCreateFolderBinding(@NonNull CardView rootView, @NonNull LinearLayout btnCancel,
      @NonNull LinearLayout btnOk, @NonNull AppCompatEditText edtFileName,
      @NonNull LinearLayout llView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtFileName = edtFileName;
    this.llView = llView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's LayoutParams here; the view is added to it below
    // just when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_create_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateFolderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // The lookup order is btn_cancel, btn_ok, edt_file_name, then ll_view. If both btn_ok and
      // ll_view are absent, the break happens at btn_ok, so only that id is reported.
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

      // This is reached only when all four lookups returned non-null views. The root must also
      // really be a CardView, or the cast throws a ClassCastException.
      return new DialogCreateFolderBinding((CardView) rootView, btnCancel, btnOk, edtFileName,
          llView);
    }
    // The numeric id is converted to its resource name so the NullPointerException names the
    // layout child that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

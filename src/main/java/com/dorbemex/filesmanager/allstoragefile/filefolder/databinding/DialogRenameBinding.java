/*
 * Binds the dialog_rename layout, a CardView root with cancel and OK rows, a file-name edit field
 * and a container row, to typed fields. Both inflate overloads go through bind, and bind can also
 * wrap a root inflated elsewhere. bind requires all four children and reports the first absent one
 * by its resource name.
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

public final class DialogRenameBinding implements ViewBinding {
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

  private DialogRenameBinding(@NonNull CardView rootView, @NonNull LinearLayout btnCancel,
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
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; the parent only informs the root's
    // LayoutParams. The addView below runs only for attachToParent true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // The order is btn_cancel, btn_ok, edt_file_name, ll_view. If several views are absent, only
      // the earliest in this order appears in the exception.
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

      // All four lookups succeeded to reach this line. A root that is not a CardView still fails
      // here with a ClassCastException.
      return new DialogRenameBinding((CardView) rootView, btnCancel, btnOk, edtFileName, llView);
    }
    // The resource name is built from id as it stood at the break, which is the first view found
    // to be absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

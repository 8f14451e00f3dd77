/*
 * Holds typed references to every view in the dialog_sort layout, so callers can reach the two
 * LinearLayout buttons, the two RadioGroups and the eight RadioButtons without doing their own
 * lookups. Callers either call inflate, which inflates the layout and passes its root to bind, or
 * hand an already inflated view straight to bind. bind resolves each view by ID once, and the
 * private constructor stores the results in final fields, so a binding never changes which views
 * it points at.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

/**
 * Instances come only from bind, because the constructor is private; once construction succeeds,
 * every public field is non-null.
 */
public final class DialogSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnDone;

  @NonNull
  public final RadioGroup groupOrder;

  @NonNull
  public final RadioButton radioAscending;

  @NonNull
  public final RadioGroup radioButtonGroup;

  @NonNull
  public final RadioButton radioDescending;

  @NonNull
  public final RadioButton radioNameAsc;

  @NonNull
  public final RadioButton radioNameDes;

  @NonNull
  public final RadioButton radioSizeAsc;

  @NonNull
  public final RadioButton radioSizeDes;

  @NonNull
  public final RadioButton radioTimeAsc;

  @NonNull
  public final RadioButton radioTimeDec;

  private DialogSortBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCancel,
      @NonNull LinearLayout btnDone, @NonNull RadioGroup groupOrder,
      @NonNull RadioButton radioAscending, @NonNull RadioGroup radioButtonGroup,
      @NonNull RadioButton radioDescending, @NonNull RadioButton radioNameAsc,
      @NonNull RadioButton radioNameDes, @NonNull RadioButton radioSizeAsc,
      @NonNull RadioButton radioSizeDes, @NonNull RadioButton radioTimeAsc,
      @NonNull RadioButton radioTimeDec) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.groupOrder = groupOrder;
    this.radioAscending = radioAscending;
    this.radioButtonGroup = radioButtonGroup;
    this.radioDescending = radioDescending;
    this.radioNameAsc = radioNameAsc;
    this.radioNameDes = radioNameDes;
    this.radioSizeAsc = radioSizeAsc;
    this.radioSizeDes = radioSizeDes;
    this.radioTimeAsc = radioTimeAsc;
    this.radioTimeDec = radioTimeDec;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, while a non-null
    // parent still supplies layout params. Attaching is then done by hand, so bind always receives
    // the root.
    View root = inflater.inflate(R.layout.dialog_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first ID not found under rootView, and
   * ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static DialogSortBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // Labelled block: any break skips the return and falls through to the throw below, with id
    // still holding the ID whose lookup failed.
    missingId: {
      id = R.id.btn_cancel;
      LinearLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_done;
      LinearLayout btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.group_order;
      RadioGroup groupOrder = rootView.findViewById(id);
      if (groupOrder == null) {
        break missingId;
      }

      id = R.id.radio_ascending;
      RadioButton radioAscending = rootView.findViewById(id);
      if (radioAscending == null) {
        break missingId;
      }

      id = R.id.radio_button_group;
      RadioGroup radioButtonGroup = rootView.findViewById(id);
      if (radioButtonGroup == null) {
        break missingId;
      }

      id = R.id.radio_descending;
      RadioButton radioDescending = rootView.findViewById(id);
      if (radioDescending == null) {
        break missingId;
      }

      id = R.id.radio_Name_Asc;
      RadioButton radioNameAsc = rootView.findViewById(id);
      if (radioNameAsc == null) {
        break missingId;
      }

      id = R.id.radio_Name_Des;
      RadioButton radioNameDes = rootView.findViewById(id);
      if (radioNameDes == null) {
        break missingId;
      }

      id = R.id.radio_Size_Asc;
      RadioButton radioSizeAsc = rootView.findViewById(id);
      if (radioSizeAsc == null) {
        break missingId;
      }

      id = R.id.radio_Size_Des;
      RadioButton radioSizeDes = rootView.findViewById(id);
      if (radioSizeDes == null) {
        break missingId;
      }

      id = R.id.radio_Time_Asc;
      RadioButton radioTimeAsc = rootView.findViewById(id);
      if (radioTimeAsc == null) {
        break missingId;
      }

      id = R.id.radio_Time_Dec;
      RadioButton radioTimeDec = rootView.findViewById(id);
      if (radioTimeDec == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed; a root of another type fails here
      // with ClassCastException.
      return new DialogSortBinding((LinearLayout) rootView, btnCancel, btnDone, groupOrder,
          radioAscending, radioButtonGroup, radioDescending, radioNameAsc, radioNameDes,
          radioSizeAsc, radioSizeDes, radioTimeAsc, radioTimeDec);
    }
    // For example, if radio_Size_Asc is absent, id was last set to R.id.radio_Size_Asc, so the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

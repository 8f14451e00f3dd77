/*
 * Binds a dialog layout whose FrameLayout root holds three TextViews: title, actionOk and
 * actionCancel. Callers can then set text and listeners without doing their own lookups. Both
 * inflate methods end in bind, which requires all three views to be present.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class LayoutSdcardPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionOk;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind with three non-null views.
   */
  private LayoutSdcardPermissionDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView actionCancel, @NonNull TextView actionOk, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionOk = actionOk;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSdcardPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSdcardPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching happens below so that bind gets the
    // dialog's own root.
    View root = inflater.inflate(R.layout.layout_sdcard_permission_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSdcardPermissionDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id tracks the lookup in progress, so the error below names the first view that was missing.
    missingId: {
      id = R.id.actionCancel;
      TextView actionCancel = rootView.findViewById(id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.actionOk;
      TextView actionOk = rootView.findViewById(id);
      if (actionOk == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new LayoutSdcardPermissionDialogBinding((FrameLayout) rootView, actionCancel, actionOk,
          title);
    }
    // If actionOk were absent, the message would end in :id/actionOk; title would not be checked
    // at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

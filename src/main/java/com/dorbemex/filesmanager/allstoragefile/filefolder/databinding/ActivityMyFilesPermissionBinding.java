/*
 * Holds typed references to the three required children of the activity_my_files_permission
 * layout, toolbar, tvAllow and txtDec, under a LinearLayout top view. The inflate overloads
 * inflate that layout and pass its top view to bind, which looks up each child in that order and
 * either builds the binding or throws naming the first absent id.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class ActivityMyFilesPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllow;

  /**
   * Declared as AppCompatTextView, narrower than the TextView used for tvAllow, so the view under
   * txt_dec must be that class or a subclass or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtDec;

  private ActivityMyFilesPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar, @NonNull TextView tvAllow, @NonNull AppCompatTextView txtDec) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvAllow = tvAllow;
    this.txtDec = txtDec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFilesPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFilesPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own top view, not the parent; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_my_files_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFilesPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAllow;
      TextView tvAllow = rootView.findViewById(id);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.txt_dec;
      AppCompatTextView txtDec = rootView.findViewById(id);
      if (txtDec == null) {
        break missingId;
      }

      return new ActivityMyFilesPermissionBinding((LinearLayout) rootView, toolbar, tvAllow,
          txtDec);
    }
    // Reached only after a break, with id holding the first of toolbar, tvAllow and txt_dec that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

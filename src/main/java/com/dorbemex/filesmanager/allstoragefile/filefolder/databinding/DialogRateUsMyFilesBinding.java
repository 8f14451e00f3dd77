/*
 * Binds the dialog_rate_us_my_files layout, a RelativeLayout root with a cancel image and two text
 * views, to typed fields. Both inflate overloads finish in bind, which checks the three children
 * and throws if any is absent. The instance then keeps those views for its lifetime, with the root
 * available through getRoot.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class DialogRateUsMyFilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRateUsCancel;

  @NonNull
  public final TextView tvCancelRate;

  @NonNull
  public final TextView tvMyFileRateUs;

  private DialogRateUsMyFilesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRateUsCancel, @NonNull TextView tvCancelRate,
      @NonNull TextView tvMyFileRateUs) {
    this.rootView = rootView;
    this.ivRateUsCancel = ivRateUsCancel;
    this.tvCancelRate = tvCancelRate;
    this.tvMyFileRateUs = tvMyFileRateUs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsMyFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsMyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attaching happens
    // separately below and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rate_us_my_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsMyFilesBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // These ids use camelCase names. Lookups go ivRateUsCancel, tvCancelRate, then
      // tvMyFileRateUs, and the first null result ends the block with id left at that view.
      id = R.id.ivRateUsCancel;
      ImageView ivRateUsCancel = rootView.findViewById(id);
      if (ivRateUsCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelRate;
      TextView tvCancelRate = rootView.findViewById(id);
      if (tvCancelRate == null) {
        break missingId;
      }

      id = R.id.tvMyFileRateUs;
      TextView tvMyFileRateUs = rootView.findViewById(id);
      if (tvMyFileRateUs == null) {
        break missingId;
      }

      // This is reached only after all three views were found. The root must also be a
      // RelativeLayout, or the cast throws a ClassCastException.
      return new DialogRateUsMyFilesBinding((RelativeLayout) rootView, ivRateUsCancel, tvCancelRate,
          tvMyFileRateUs);
    }
    // The failing id is resolved to its resource name so the exception text identifies the absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_select_location layout, a RelativeLayout root with internal-storage and SD-card
 * rows, to typed fields. Both inflate overloads call bind, which looks up the two rows and fails
 * on the first one that is absent.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class DialogSelectLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutInternalStorage;

  @NonNull
  public final LinearLayout layoutSdCard;

  private DialogSelectLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutInternalStorage, @NonNull LinearLayout layoutSdCard) {
    this.rootView = rootView;
    this.layoutInternalStorage = layoutInternalStorage;
    this.layoutSdCard = layoutSdCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from attaching the root, so the parent only provides
    // LayoutParams. The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLocationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // These ids use camelCase. layoutInternalStorage is checked before layoutSdCard, so if both
      // are absent, only layoutInternalStorage is named.
      id = R.id.layoutInternalStorage;
      LinearLayout layoutInternalStorage = rootView.findViewById(id);
      if (layoutInternalStorage == null) {
        break missingId;
      }

      id = R.id.layoutSdCard;
      LinearLayout layoutSdCard = rootView.findViewById(id);
      if (layoutSdCard == null) {
        break missingId;
      }

      // Reached only when both rows exist. The root must also be a RelativeLayout, or the cast
      // throws a ClassCastException.
      return new DialogSelectLocationBinding((RelativeLayout) rootView, layoutInternalStorage,
          layoutSdCard);
    }
    // The id from the failing lookup becomes a resource name so the exception identifies the
    // absent row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

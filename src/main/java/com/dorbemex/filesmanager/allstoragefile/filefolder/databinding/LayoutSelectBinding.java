/*
 * Binds a selection header whose RelativeLayout root holds several groups. There is a close icon
 * (ivClose) and a text view (txtSelect). A check-all group has ivCheckAll and ivUncheck icons, and
 * a favourite group has ivFavFill and ivFavUnfill icons, each group inside its own RelativeLayout.
 * Both inflate methods end in bind, which finds each child by ID and throws on the first that is
 * missing. This binding exposes its root twice, once through getRoot and again as the loutSelected
 * field, and both refer to the same object.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class LayoutSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckAll;

  /**
   * Typed as AppCompatImageView, so the lookup in bind casts to that type and fails if the layout
   * uses a plain ImageView.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivFavFill;

  @NonNull
  public final ImageView ivFavUnfill;

  @NonNull
  public final ImageView ivUncheck;

  @NonNull
  public final RelativeLayout llCheckAll;

  @NonNull
  public final RelativeLayout llFavourite;

  /**
   * The same object as rootView, not a separate child; changing it changes the root.
   */
  @NonNull
  public final RelativeLayout loutSelected;

  @NonNull
  public final AppCompatTextView txtSelect;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private LayoutSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheckAll,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivFavFill,
      @NonNull ImageView ivFavUnfill, @NonNull ImageView ivUncheck,
      @NonNull RelativeLayout llCheckAll, @NonNull RelativeLayout llFavourite,
      @NonNull RelativeLayout loutSelected, @NonNull AppCompatTextView txtSelect) {
    this.rootView = rootView;
    this.ivCheckAll = ivCheckAll;
    this.ivClose = ivClose;
    this.ivFavFill = ivFavFill;
    this.ivFavUnfill = ivFavUnfill;
    this.ivUncheck = ivUncheck;
    this.llCheckAll = llCheckAll;
    this.llFavourite = llFavourite;
    this.loutSelected = loutSelected;
    this.txtSelect = txtSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while attachToRoot stays false, so the inflated header
    // root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.layout_select, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // After a break, id holds the ID of the lookup that came back null.
    missingId: {
      id = R.id.iv_check_all;
      ImageView ivCheckAll = rootView.findViewById(id);
      if (ivCheckAll == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_fav_fill;
      ImageView ivFavFill = rootView.findViewById(id);
      if (ivFavFill == null) {
        break missingId;
      }

      id = R.id.iv_fav_unfill;
      ImageView ivFavUnfill = rootView.findViewById(id);
      if (ivFavUnfill == null) {
        break missingId;
      }

      id = R.id.iv_uncheck;
      ImageView ivUncheck = rootView.findViewById(id);
      if (ivUncheck == null) {
        break missingId;
      }

      id = R.id.ll_check_all;
      RelativeLayout llCheckAll = rootView.findViewById(id);
      if (llCheckAll == null) {
        break missingId;
      }

      id = R.id.ll_favourite;
      RelativeLayout llFavourite = rootView.findViewById(id);
      if (llFavourite == null) {
        break missingId;
      }

      // There is no lookup here: loutSelected is the root itself, so it can never be reported
      // missing, and it shares the RelativeLayout cast with the root below.
      RelativeLayout loutSelected = (RelativeLayout) rootView;

      // Reassigning id here means a missing txt_select is reported by its own ID, not by
      // ll_favourite.
      id = R.id.txt_select;
      AppCompatTextView txtSelect = rootView.findViewById(id);
      if (txtSelect == null) {
        break missingId;
      }

      // All eight lookups have passed; the root must be a RelativeLayout or the cast throws a
      // ClassCastException.
      return new LayoutSelectBinding((RelativeLayout) rootView, ivCheckAll, ivClose, ivFavFill,
          ivFavUnfill, ivUncheck, llCheckAll, llFavourite, loutSelected, txtSelect);
    }
    // For example, a missing iv_uncheck yields a message ending in :id/iv_uncheck, and the later
    // lookups are not run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_display_image layout and binds sixteen views into final public fields.
 * They cover a toolbar with back, favourite and more icons, a bottom bar of delete, edit,
 * favourite and share rows with their labels, and a ViewPager. The root is a RelativeLayout, not a
 * LinearLayout, so getRoot and the final cast in bind use that type. Control runs from either
 * inflate overload into bind, which checks each ID in declared order and calls the private
 * constructor only when all are present.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class ActivityDisplayImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout loutDelete;

  @NonNull
  public final LinearLayout loutEdit;

  @NonNull
  public final LinearLayout loutFav;

  @NonNull
  public final LinearLayout loutShare;

  @NonNull
  public final RelativeLayout loutToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtFavourite;

  @NonNull
  public final TextView txtHeaderTitle;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, with sixteen view arguments plus the root. bind supplies them in this order after
   * checking each for null.
   */
  private ActivityDisplayImageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivFavourite, @NonNull ImageView ivMore,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout loutDelete,
      @NonNull LinearLayout loutEdit, @NonNull LinearLayout loutFav, @NonNull LinearLayout loutShare,
      @NonNull RelativeLayout loutToolbar, @NonNull Toolbar toolbar, @NonNull TextView txtDelete,
      @NonNull TextView txtEdit, @NonNull TextView txtFavourite, @NonNull TextView txtHeaderTitle,
      @NonNull TextView txtShare, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFavourite = ivFavourite;
    this.ivMore = ivMore;
    this.llBottom = llBottom;
    this.loutDelete = loutDelete;
    this.loutEdit = loutEdit;
    this.loutFav = loutFav;
    this.loutShare = loutShare;
    this.loutToolbar = loutToolbar;
    this.toolbar = toolbar;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
    this.txtFavourite = txtFavourite;
    this.txtHeaderTitle = txtHeaderTitle;
    this.txtShare = txtShare;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches the view itself, and the parent is still used
    // for layout params. Attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_display_image, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // id is declared before the block so its last value survives the break. Only the first missing
    // ID is reported.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_favourite;
      ImageView ivFavourite = rootView.findViewById(id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.lout_delete;
      LinearLayout loutDelete = rootView.findViewById(id);
      if (loutDelete == null) {
        break missingId;
      }

      id = R.id.lout_edit;
      LinearLayout loutEdit = rootView.findViewById(id);
      if (loutEdit == null) {
        break missingId;
      }

      id = R.id.lout_fav;
      LinearLayout loutFav = rootView.findViewById(id);
      if (loutFav == null) {
        break missingId;
      }

      id = R.id.lout_share;
      LinearLayout loutShare = rootView.findViewById(id);
      if (loutShare == null) {
        break missingId;
      }

      id = R.id.lout_toolbar;
      RelativeLayout loutToolbar = rootView.findViewById(id);
      if (loutToolbar == null) {
        break missingId;
      }

      // R.id constants are shared across the app, so the same toolbar ID is used by other layouts.
      // Only the subtree under rootView is searched, so a toolbar elsewhere never matches.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = rootView.findViewById(id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = rootView.findViewById(id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_favourite;
      TextView txtFavourite = rootView.findViewById(id);
      if (txtFavourite == null) {
        break missingId;
      }

      id = R.id.txt_header_title;
      TextView txtHeaderTitle = rootView.findViewById(id);
      if (txtHeaderTitle == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = rootView.findViewById(id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All sixteen lookups have passed by this point. The cast to RelativeLayout throws
      // ClassCastException if the root is some other type.
      return new ActivityDisplayImageBinding((RelativeLayout) rootView, ivBack, ivFavourite, ivMore,
          llBottom, loutDelete, loutEdit, loutFav, loutShare, loutToolbar, toolbar, txtDelete,
          txtEdit, txtFavourite, txtHeaderTitle, txtShare, viewPager);
    }
    // Example: if only viewPager is absent, fifteen checks pass, id is R.id.viewPager, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

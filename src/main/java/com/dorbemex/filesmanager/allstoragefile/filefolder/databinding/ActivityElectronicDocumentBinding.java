/*
 * Inflates the activity_electronic_document layout and binds eight views into final public fields.
 * They are back and more icons, a banner frame, a toolbar with its title, a Material TabLayout and
 * a ViewPager. Each inflate path ends in bind, which resolves the IDs in a set order and throws
 * NullPointerException naming the first one missing. Only then does bind cast the root to
 * LinearLayout and call the private constructor, so the fields are never null.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class ActivityElectronicDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final FrameLayout llBanner;

  @NonNull
  public final RelativeLayout loutToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHeaderTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private so that instances come only from bind, after its null checks.
   */
  private ActivityElectronicDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMore,
      @NonNull FrameLayout llBanner, @NonNull RelativeLayout loutToolbar,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView txtHeaderTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.llBanner = llBanner;
    this.loutToolbar = loutToolbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtHeaderTitle = txtHeaderTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronicDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attach: the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps the inflater choose layout params, and false prevents it from adding the
    // view. Attaching happens next, if requested.
    View root = inflater.inflate(R.layout.activity_electronic_document, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicDocumentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // id is kept outside the block so that after a break it still holds the failing ID. Later
    // views are not looked up.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      FrameLayout llBanner = rootView.findViewById(id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.lout_toolbar;
      RelativeLayout loutToolbar = rootView.findViewById(id);
      if (loutToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_header_title;
      TextView txtHeaderTitle = rootView.findViewById(id);
      if (txtHeaderTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // This lookup uses R.id.viewpager, a separate resource entry from R.id.viewPager used by the
      // display-image binding.
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // After all eight views are found, the root is cast. A non-LinearLayout root throws
      // ClassCastException.
      return new ActivityElectronicDocumentBinding((LinearLayout) rootView, ivBack, ivMore,
          llBanner, loutToolbar, tabLayout, toolbar, txtHeaderTitle, viewpager);
    }
    // Example: if tabLayout is absent, id is R.id.tabLayout and the message ends with its full
    // package:id/tabLayout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

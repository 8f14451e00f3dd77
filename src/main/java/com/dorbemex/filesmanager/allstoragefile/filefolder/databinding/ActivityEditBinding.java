/*
 * Inflates the activity_edit layout and binds eleven views into final public fields. They are an
 * ad container, back and preview images, five option rows, a toolbar, and two text views. inflate
 * either builds the root without a parent or uses the given one only for layout params, then
 * always hands off to bind. bind looks up the IDs in a fixed order, throws on the first that is
 * absent, and otherwise casts the root to LinearLayout and builds the instance.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.dorbemex.filesmanager.allstoragefile.filefolder.view.CustomTextView;

public final class ActivityEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEditPath;

  @NonNull
  public final LinearLayout layoutBeauty;

  /**
   * The layout_crop ID is also bound in the crop screen, where it is a RelativeLayout. IDs are
   * app-wide, but the type cast comes from the layout being bound, which here is LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutCrop;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutPaint;

  @NonNull
  public final LinearLayout layoutSticker;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView txtImgName;

  @NonNull
  public final CustomTextView txtSave;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private ActivityEditBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView imgBack, @NonNull ImageView imgEditPath,
      @NonNull LinearLayout layoutBeauty, @NonNull LinearLayout layoutCrop,
      @NonNull LinearLayout layoutFilter, @NonNull LinearLayout layoutPaint,
      @NonNull LinearLayout layoutSticker, @NonNull Toolbar toolbar,
      @NonNull CustomTextView txtImgName, @NonNull CustomTextView txtSave) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.imgBack = imgBack;
    this.imgEditPath = imgEditPath;
    this.layoutBeauty = layoutBeauty;
    this.layoutCrop = layoutCrop;
    this.layoutFilter = layoutFilter;
    this.layoutPaint = layoutPaint;
    this.layoutSticker = layoutSticker;
    this.toolbar = toolbar;
    this.txtImgName = txtImgName;
    this.txtSave = txtSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the root itself, for
    // example as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false stops the inflater from attaching, since
    // attaching is done below only when asked.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent would throw here, so callers must pass a parent in
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // id outlives the labelled block so the code after it can name the ID whose lookup returned
    // null. The first miss ends the search.
    missingId: {
      id = R.id.ad_view_container;
      // findViewById checks rootView and its descendants. The result is cast to FrameLayout on
      // assignment, so a view of another class with this ID throws ClassCastException before the
      // null check.
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_edit_path;
      ImageView imgEditPath = rootView.findViewById(id);
      if (imgEditPath == null) {
        break missingId;
      }

      id = R.id.layout_beauty;
      LinearLayout layoutBeauty = rootView.findViewById(id);
      if (layoutBeauty == null) {
        break missingId;
      }

      id = R.id.layout_crop;
      LinearLayout layoutCrop = rootView.findViewById(id);
      if (layoutCrop == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      LinearLayout layoutFilter = rootView.findViewById(id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_paint;
      LinearLayout layoutPaint = rootView.findViewById(id);
      if (layoutPaint == null) {
        break missingId;
      }

      id = R.id.layout_sticker;
      LinearLayout layoutSticker = rootView.findViewById(id);
      if (layoutSticker == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_img_name;
      CustomTextView txtImgName = rootView.findViewById(id);
      if (txtImgName == null) {
        break missingId;
      }

      id = R.id.txt_save;
      CustomTextView txtSave = rootView.findViewById(id);
      if (txtSave == null) {
        break missingId;
      }

      // Reached only when all eleven views exist. The root must be a LinearLayout or this cast
      // throws.
      return new ActivityEditBinding((LinearLayout) rootView, adViewContainer, imgBack, imgEditPath,
          layoutBeauty, layoutCrop, layoutFilter, layoutPaint, layoutSticker, toolbar, txtImgName,
          txtSave);
    }
    // Example: if ad_view_container is missing, id is still R.id.ad_view_container from the first
    // step, so that name is reported and no other ID is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_crop layout and binds twelve of its views into final public fields. These
 * include a CropImageView from the cropper library, the rotate and ratio containers, and the save
 * and close images. inflate(inflater) delegates to the three-argument inflate, which always ends
 * in bind. bind resolves each ID in a fixed order, throws on the first one missing, and only then
 * builds the instance. No state is shared between instances beyond the views themselves, which
 * belong to the inflated tree.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.dorbemex.filesmanager.allstoragefile.filefolder.view.CustomTextView;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class ActivityCropBinding implements ViewBinding {
  /**
   * The same object returned by getRoot, narrowed to LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCrop;

  @NonNull
  public final CropImageView imgCropPath;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final RelativeLayout layoutCrop;

  @NonNull
  public final HorizontalScrollView layoutCropRatio;

  @NonNull
  public final RelativeLayout layoutHorizontalRotate;

  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final RelativeLayout layoutRotate;

  @NonNull
  public final RelativeLayout layoutVerticalRotate;

  @NonNull
  public final LinearLayout ratioListGroup;

  @NonNull
  public final CustomTextView txtImgName;

  /**
   * Only bind calls this, with arguments it has already checked for null.
   */
  private ActivityCropBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgCrop, @NonNull CropImageView imgCropPath, @NonNull ImageView imgSave,
      @NonNull RelativeLayout layoutCrop, @NonNull HorizontalScrollView layoutCropRatio,
      @NonNull RelativeLayout layoutHorizontalRotate, @NonNull LinearLayout layoutOption,
      @NonNull RelativeLayout layoutRotate, @NonNull RelativeLayout layoutVerticalRotate,
      @NonNull LinearLayout ratioListGroup, @NonNull CustomTextView txtImgName) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgCrop = imgCrop;
    this.imgCropPath = imgCropPath;
    this.imgSave = imgSave;
    this.layoutCrop = layoutCrop;
    this.layoutCropRatio = layoutCropRatio;
    this.layoutHorizontalRotate = layoutHorizontalRotate;
    this.layoutOption = layoutOption;
    this.layoutRotate = layoutRotate;
    this.layoutVerticalRotate = layoutVerticalRotate;
    this.ratioListGroup = ratioListGroup;
    this.txtImgName = txtImgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make fitting layout params; false keeps it
    // from attaching, because the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // id stays in scope after the block so the throw below can name the ID that broke out. Views
    // after the first missing one are never looked up.
    missingId: {
      id = R.id.img_close;
      // findViewById searches rootView and its descendants. The assignment casts the result to the
      // declared type, so a view with this ID but of another class throws ClassCastException, not
      // the missing-view error.
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_crop;
      ImageView imgCrop = rootView.findViewById(id);
      if (imgCrop == null) {
        break missingId;
      }

      id = R.id.img_crop_path;
      CropImageView imgCropPath = rootView.findViewById(id);
      if (imgCropPath == null) {
        break missingId;
      }

      id = R.id.img_save;
      ImageView imgSave = rootView.findViewById(id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.layout_crop;
      RelativeLayout layoutCrop = rootView.findViewById(id);
      if (layoutCrop == null) {
        break missingId;
      }

      id = R.id.layout_crop_ratio;
      HorizontalScrollView layoutCropRatio = rootView.findViewById(id);
      if (layoutCropRatio == null) {
        break missingId;
      }

      id = R.id.layout_horizontal_rotate;
      RelativeLayout layoutHorizontalRotate = rootView.findViewById(id);
      if (layoutHorizontalRotate == null) {
        break missingId;
      }

      id = R.id.layout_option;
      LinearLayout layoutOption = rootView.findViewById(id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.layout_rotate;
      RelativeLayout layoutRotate = rootView.findViewById(id);
      if (layoutRotate == null) {
        break missingId;
      }

      id = R.id.layout_vertical_rotate;
      RelativeLayout layoutVerticalRotate = rootView.findViewById(id);
      if (layoutVerticalRotate == null) {
        break missingId;
      }

      id = R.id.ratio_list_group;
      LinearLayout ratioListGroup = rootView.findViewById(id);
      if (ratioListGroup == null) {
        break missingId;
      }

      id = R.id.txt_img_name;
      CustomTextView txtImgName = rootView.findViewById(id);
      if (txtImgName == null) {
        break missingId;
      }

      // The root is cast only after all twelve views are found. A layout whose root is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivityCropBinding((LinearLayout) rootView, imgClose, imgCrop, imgCropPath, imgSave,
          layoutCrop, layoutCropRatio, layoutHorizontalRotate, layoutOption, layoutRotate,
          layoutVerticalRotate, ratioListGroup, txtImgName);
    }
    // Example: with every view present except ratio_list_group, the eleven earlier checks pass and
    // id is R.id.ratio_list_group, so the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

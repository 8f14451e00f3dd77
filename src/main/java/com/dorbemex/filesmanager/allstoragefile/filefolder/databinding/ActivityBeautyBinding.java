/*
 * Inflates the activity_beauty layout and binds six of its child views, looked up by ID, into
 * final public fields. It fails at once, naming the missing ID, if any of them is absent. Both
 * inflate overloads go through bind, and bind calls the private constructor only after every
 * lookup has succeeded, so a built instance never holds a null view.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.dorbemex.filesmanager.allstoragefile.filefolder.revise.imagezoom.ImageViewTouch;
import com.dorbemex.filesmanager.allstoragefile.filefolder.view.CustomTextView;

public final class ActivityBeautyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewTouch imgBeautyPath;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final SeekBar smoothValueBar;

  @NonNull
  public final CustomTextView txtImgName;

  @NonNull
  public final SeekBar whiteSkinValueBar;

  /**
   * Private, so bind is the only caller, and bind has already checked every argument for null.
   */
  private ActivityBeautyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewTouch imgBeautyPath, @NonNull ImageView imgClose, @NonNull ImageView imgSave,
      @NonNull SeekBar smoothValueBar, @NonNull CustomTextView txtImgName,
      @NonNull SeekBar whiteSkinValueBar) {
    this.rootView = rootView;
    this.imgBeautyPath = imgBeautyPath;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.smoothValueBar = smoothValueBar;
    this.txtImgName = txtImgName;
    this.whiteSkinValueBar = whiteSkinValueBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params that suit that parent
    // without adding the view. The add happens below, and only when it is asked for.
    View root = inflater.inflate(R.layout.activity_beauty, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // id is declared outside the block so that, after a break, it still holds the ID that failed.
    // Lookups stop at the first miss, so only one ID is ever reported.
    missingId: {
      id = R.id.img_beauty_path;
      ImageViewTouch imgBeautyPath = rootView.findViewById(id);
      if (imgBeautyPath == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_save;
      ImageView imgSave = rootView.findViewById(id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.smooth_value_bar;
      SeekBar smoothValueBar = rootView.findViewById(id);
      if (smoothValueBar == null) {
        break missingId;
      }

      id = R.id.txt_img_name;
      CustomTextView txtImgName = rootView.findViewById(id);
      if (txtImgName == null) {
        break missingId;
      }

      id = R.id.white_skin_value_bar;
      SeekBar whiteSkinValueBar = rootView.findViewById(id);
      if (whiteSkinValueBar == null) {
        break missingId;
      }

      // The cast runs only after all six views are found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityBeautyBinding((LinearLayout) rootView, imgBeautyPath, imgClose, imgSave,
          smoothValueBar, txtImgName, whiteSkinValueBar);
    }
    // Example: if img_beauty_path is found but img_close is not, id is R.id.img_close and the
    // message ends with its full name in package:id/img_close form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

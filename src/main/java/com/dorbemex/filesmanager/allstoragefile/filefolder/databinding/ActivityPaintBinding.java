/*
 * Holds typed references to the twelve required children of the activity_paint layout under a
 * LinearLayout top view, including the app's own view classes CustomPaintView, ImageViewTouch and
 * CustomTextView. Callers inflate the layout through an inflate overload, or pass an inflated tree
 * to bind, which looks up each child in a fixed order. A missing child aborts with a
 * NullPointerException naming its resource, and otherwise the private constructor stores every
 * view in a final field for the binding's lifetime.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.dorbemex.filesmanager.allstoragefile.filefolder.revise.imagezoom.ImageViewTouch;
import com.dorbemex.filesmanager.allstoragefile.filefolder.view.CustomPaintView;
import com.dorbemex.filesmanager.allstoragefile.filefolder.view.CustomTextView;

public final class ActivityPaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout brushBtn;

  @NonNull
  public final ImageView brushIcon;

  /**
   * The layout must declare CustomPaintView or a subclass under custom_paint_view; a plain View
   * there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CustomPaintView customPaintView;

  @NonNull
  public final LinearLayout eraserBtn;

  @NonNull
  public final ImageView eraserIcon;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSave;

  /**
   * Same rule as customPaintView: the view under img_set_sticker must be an ImageViewTouch or
   * subclass for bind to succeed.
   */
  @NonNull
  public final ImageViewTouch imgSetSticker;

  @NonNull
  public final ImageView settings;

  /**
   * txtBrush, txtEraser and txtThemeName are all CustomTextView, so an ordinary TextView under any
   * of their ids fails the cast in bind.
   */
  @NonNull
  public final CustomTextView txtBrush;

  @NonNull
  public final CustomTextView txtEraser;

  @NonNull
  public final CustomTextView txtThemeName;

  /**
   * Private, so the only path to an instance is bind, which has already checked every argument for
   * null.
   */
  private ActivityPaintBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout brushBtn,
      @NonNull ImageView brushIcon, @NonNull CustomPaintView customPaintView,
      @NonNull LinearLayout eraserBtn, @NonNull ImageView eraserIcon, @NonNull ImageView imgClose,
      @NonNull ImageView imgSave, @NonNull ImageViewTouch imgSetSticker,
      @NonNull ImageView settings, @NonNull CustomTextView txtBrush,
      @NonNull CustomTextView txtEraser, @NonNull CustomTextView txtThemeName) {
    this.rootView = rootView;
    this.brushBtn = brushBtn;
    this.brushIcon = brushIcon;
    this.customPaintView = customPaintView;
    this.eraserBtn = eraserBtn;
    this.eraserIcon = eraserIcon;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.imgSetSticker = imgSetSticker;
    this.settings = settings;
    this.txtBrush = txtBrush;
    this.txtEraser = txtEraser;
    this.txtThemeName = txtThemeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own top view rather than the
    // parent, letting bind cast it to LinearLayout; the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_paint, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it; the
    // one-argument overload passes false and skips this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in the order written; a break jumps past the return to the throw, with id naming
    // the view that was not found.
    missingId: {
      id = R.id.brush_btn;
      LinearLayout brushBtn = rootView.findViewById(id);
      if (brushBtn == null) {
        break missingId;
      }

      id = R.id.brush_icon;
      ImageView brushIcon = rootView.findViewById(id);
      if (brushIcon == null) {
        break missingId;
      }

      id = R.id.custom_paint_view;
      CustomPaintView customPaintView = rootView.findViewById(id);
      if (customPaintView == null) {
        break missingId;
      }

      id = R.id.eraser_btn;
      LinearLayout eraserBtn = rootView.findViewById(id);
      if (eraserBtn == null) {
        break missingId;
      }

      id = R.id.eraser_icon;
      ImageView eraserIcon = rootView.findViewById(id);
      if (eraserIcon == null) {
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

      id = R.id.img_set_sticker;
      // A view found under img_set_sticker that is not an ImageViewTouch throws ClassCastException
      // here rather than being reported as missing.
      ImageViewTouch imgSetSticker = rootView.findViewById(id);
      if (imgSetSticker == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.txt_brush;
      CustomTextView txtBrush = rootView.findViewById(id);
      if (txtBrush == null) {
        break missingId;
      }

      id = R.id.txt_eraser;
      CustomTextView txtEraser = rootView.findViewById(id);
      if (txtEraser == null) {
        break missingId;
      }

      id = R.id.txt_theme_name;
      CustomTextView txtThemeName = rootView.findViewById(id);
      if (txtThemeName == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; if rootView is not a LinearLayout, the
      // cast throws ClassCastException.
      return new ActivityPaintBinding((LinearLayout) rootView, brushBtn, brushIcon, customPaintView,
          eraserBtn, eraserIcon, imgClose, imgSave, imgSetSticker, settings, txtBrush, txtEraser,
          txtThemeName);
    }
    // getResourceName yields package:id/entry, so a missing eraser_icon gives a message ending in
    // id/eraser_icon; later ids such as img_close are not checked once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to an option bar whose RelativeLayout root holds two actions named past and
 * cancel, each with an icon, a label and a LinearLayout container, plus an llPasteOption layout.
 * Both inflate methods end in bind, which resolves all seven child views by ID and throws on the
 * first one missing, so a built binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class LayoutBottomPastOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgPast;

  @NonNull
  public final LinearLayout llPasteOption;

  @NonNull
  public final LinearLayout loutPast;

  @NonNull
  public final LinearLayout loutPastCancel;

  @NonNull
  public final TextView txtTextCancel;

  @NonNull
  public final TextView txtTextPast;

  /**
   * Private, so instances come only from bind after every lookup has found its view.
   */
  private LayoutBottomPastOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCancel, @NonNull ImageView imgPast, @NonNull LinearLayout llPasteOption,
      @NonNull LinearLayout loutPast, @NonNull LinearLayout loutPastCancel,
      @NonNull TextView txtTextCancel, @NonNull TextView txtTextPast) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.imgPast = imgPast;
    this.llPasteOption = llPasteOption;
    this.loutPast = loutPast;
    this.loutPastCancel = loutPastCancel;
    this.txtTextCancel = txtTextCancel;
    this.txtTextPast = txtTextPast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomPastOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomPastOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the layout params, but attaching is done separately below so that bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_bottom_past_option, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomPastOptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that could not be
    // found.
    missingId: {
      id = R.id.img_cancel;
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_past;
      ImageView imgPast = rootView.findViewById(id);
      if (imgPast == null) {
        break missingId;
      }

      id = R.id.ll_paste_option;
      LinearLayout llPasteOption = rootView.findViewById(id);
      if (llPasteOption == null) {
        break missingId;
      }

      id = R.id.lout_past;
      LinearLayout loutPast = rootView.findViewById(id);
      if (loutPast == null) {
        break missingId;
      }

      id = R.id.lout_past_cancel;
      LinearLayout loutPastCancel = rootView.findViewById(id);
      if (loutPastCancel == null) {
        break missingId;
      }

      id = R.id.txt_text_cancel;
      TextView txtTextCancel = rootView.findViewById(id);
      if (txtTextCancel == null) {
        break missingId;
      }

      id = R.id.txt_text_past;
      TextView txtTextPast = rootView.findViewById(id);
      if (txtTextPast == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new LayoutBottomPastOptionBinding((RelativeLayout) rootView, imgCancel, imgPast,
          llPasteOption, loutPast, loutPastCancel, txtTextCancel, txtTextPast);
    }
    // If img_past were absent, the message would end in :id/img_past, since lookups stop at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

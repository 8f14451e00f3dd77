/*
 * Holds typed references to the five required children of the activity_my_files_setting layout:
 * one ImageView, backSetting, and four LinearLayout rows under a LinearLayout top view. inflate
 * builds the view tree and passes its top view to bind, which checks back_setting, llAboutIs,
 * llPrivacyPolicy, llRateUs and llShareUs in that order. The first missing one aborts with an
 * exception naming its resource, and otherwise the private constructor stores all five.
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

public final class ActivityMyFilesSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backSetting;

  @NonNull
  public final LinearLayout llAboutIs;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRateUs;

  @NonNull
  public final LinearLayout llShareUs;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private ActivityMyFilesSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backSetting, @NonNull LinearLayout llAboutIs,
      @NonNull LinearLayout llPrivacyPolicy, @NonNull LinearLayout llRateUs,
      @NonNull LinearLayout llShareUs) {
    this.rootView = rootView;
    this.backSetting = backSetting;
    this.llAboutIs = llAboutIs;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRateUs = llRateUs;
    this.llShareUs = llShareUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFilesSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFilesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own top view, which bind must
    // cast; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_my_files_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFilesSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id set to the failing lookup's id and skips the return.
    missingId: {
      id = R.id.back_setting;
      ImageView backSetting = rootView.findViewById(id);
      if (backSetting == null) {
        break missingId;
      }

      id = R.id.llAboutIs;
      LinearLayout llAboutIs = rootView.findViewById(id);
      if (llAboutIs == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = rootView.findViewById(id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llRateUs;
      LinearLayout llRateUs = rootView.findViewById(id);
      if (llRateUs == null) {
        break missingId;
      }

      id = R.id.llShareUs;
      LinearLayout llShareUs = rootView.findViewById(id);
      if (llShareUs == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a top view that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityMyFilesSettingBinding((LinearLayout) rootView, backSetting, llAboutIs,
          llPrivacyPolicy, llRateUs, llShareUs);
    }
    // If llRateUs were absent, the lookup of llShareUs would never run and the message would end
    // in id/llRateUs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

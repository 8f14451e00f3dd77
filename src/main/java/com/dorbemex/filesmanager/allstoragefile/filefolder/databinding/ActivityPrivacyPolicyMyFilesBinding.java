/*
 * Holds typed references to the four required children of the activity_privacy_policy_my_files
 * layout, icArrowBack, llTop, toolbar and webView, under a LinearLayout top view. An inflate
 * overload inflates the layout and hands its top view to bind, which looks up each child in that
 * order. The first missing child aborts with a NullPointerException naming its resource, and
 * otherwise the private constructor stores all four.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class ActivityPrivacyPolicyMyFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icArrowBack;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * bind only stores this reference; no settings or content are applied to the WebView here.
   */
  @NonNull
  public final WebView webView;

  private ActivityPrivacyPolicyMyFilesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icArrowBack, @NonNull LinearLayout llTop, @NonNull Toolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.icArrowBack = icArrowBack;
    this.llTop = llTop;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyMyFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyMyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own top view, not the parent;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_privacy_policy_my_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyMyFilesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break exits this block with id still set to the lookup that failed, skipping the return.
    missingId: {
      id = R.id.ic_arrow_back;
      ImageView icArrowBack = rootView.findViewById(id);
      if (icArrowBack == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a top view that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityPrivacyPolicyMyFilesBinding((LinearLayout) rootView, icArrowBack, llTop,
          toolbar, webView);
    }
    // If ll_top were absent, neither toolbar nor webView would be looked up and the message would
    // end in id/ll_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

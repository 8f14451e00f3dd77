/*
 * Binds a small native ad layout whose root is a NativeAdView from the Google Mobile Ads library.
 * It exposes advertiser, attribute, description and title text views, a call-to-action button, a
 * MediaView and a plain ImageView named mediaView1. Both inflate methods end in bind, which finds
 * each child by ID and throws on the first that is missing. A layout without one of these views
 * therefore fails as soon as it is bound, not when a field is later used. The adView field is the
 * root itself, so it always matches getRoot.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class LayoutSmallNativeAdMobBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatTextView adAdvertiser;

  @NonNull
  public final AppCompatTextView adAttribute;

  @NonNull
  public final AppCompatTextView adDescription;

  @NonNull
  public final TextView adTitle;

  /**
   * The same object as rootView, exposed under its own name.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final MediaView mediaView;

  /**
   * Unlike mediaView, this is a plain ImageView, so the lookup fails with a ClassCastException if
   * the layout puts a different view type under this ID.
   */
  @NonNull
  public final ImageView mediaView1;

  /**
   * Private, so instances exist only after bind has found all seven child views.
   */
  private LayoutSmallNativeAdMobBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatTextView adAdvertiser, @NonNull AppCompatTextView adAttribute,
      @NonNull AppCompatTextView adDescription, @NonNull TextView adTitle,
      @NonNull NativeAdView adView, @NonNull AppCompatButton callToAction,
      @NonNull MediaView mediaView, @NonNull ImageView mediaView1) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribute = adAttribute;
    this.adDescription = adDescription;
    this.adTitle = adTitle;
    this.adView = adView;
    this.callToAction = callToAction;
    this.mediaView = mediaView;
    this.mediaView1 = mediaView1;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallNativeAdMobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallNativeAdMobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done below so that bind receives the
    // NativeAdView root rather than the parent.
    View root = inflater.inflate(R.layout.layout_small_native_ad_mob, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallNativeAdMobBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id is set before each lookup, so after a break it names the first view that was missing.
    missingId: {
      id = R.id.adAdvertiser;
      AppCompatTextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.adAttribute;
      AppCompatTextView adAttribute = rootView.findViewById(id);
      if (adAttribute == null) {
        break missingId;
      }

      id = R.id.adDescription;
      AppCompatTextView adDescription = rootView.findViewById(id);
      if (adDescription == null) {
        break missingId;
      }

      id = R.id.adTitle;
      TextView adTitle = rootView.findViewById(id);
      if (adTitle == null) {
        break missingId;
      }

      // There is no lookup here; adView is the root itself, so it cannot be missing, and the cast
      // requires the layout root to be a NativeAdView.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.callToAction;
      AppCompatButton callToAction = rootView.findViewById(id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.mediaView;
      // The result is cast to the library's MediaView type, so the view under this ID must be a
      // MediaView or a subclass of it.
      MediaView mediaView = rootView.findViewById(id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.mediaView1;
      ImageView mediaView1 = rootView.findViewById(id);
      if (mediaView1 == null) {
        break missingId;
      }

      // The cast here matches the one taken for adView, so both fields and getRoot return the same
      // object.
      return new LayoutSmallNativeAdMobBinding((NativeAdView) rootView, adAdvertiser, adAttribute,
          adDescription, adTitle, adView, callToAction, mediaView, mediaView1);
    }
    // If callToAction were absent, the message would end in :id/callToAction, and mediaView and
    // mediaView1 would not be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

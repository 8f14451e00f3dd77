/*
 * Wraps the small list native ad layout in typed view references. `inflate` builds the view tree
 * from `R.layout.layout_small_native_ad_mob_for_list`, `bind` looks up each required child by id,
 * and the private constructor stores the results in final public fields. The root must be a
 * `NativeAdView`, because `bind` casts it and exposes it both as the root and as `adView`. If any
 * child is absent, binding stops with a `NullPointerException` that names that id, so callers get
 * either every field non-null or no binding at all.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class LayoutSmallNativeAdMobForListBinding implements ViewBinding {
    private final NativeAdView rootView;

    public final TextView adAdvertiser;

    public final AppCompatTextView adAttribute;

    public final TextView adDescription;

    public final ImageView adIcon;

    public final TextView adTitle;

    /**
     * Same object as `rootView`. `bind` fills it by casting the root rather than by an id lookup,
     * so it can never be reported missing.
     */
    public final NativeAdView adView;

    public final TextView callToAction;

    public final MediaView mediaView;

    public final TextView tvPrice;

    public final TextView tvRating;

    private LayoutSmallNativeAdMobForListBinding(NativeAdView rootView, TextView adAdvertiser,
                                                 AppCompatTextView adAttribute, TextView adDescription, ImageView adIcon, TextView adTitle,
                                                 NativeAdView adView, TextView callToAction, MediaView mediaView, TextView tvPrice,
                                                 TextView tvRating) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAttribute = adAttribute;
        this.adDescription = adDescription;
        this.adIcon = adIcon;
        this.adTitle = adTitle;
        this.adView = adView;
        this.callToAction = callToAction;
        this.mediaView = mediaView;
        this.tvPrice = tvPrice;
        this.tvRating = tvRating;
    }

    public NativeAdView getRoot() {
        return this.rootView;
    }

    public static LayoutSmallNativeAdMobForListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container until someone adds it.
        return inflate(inflater, null, false);
    }

    public static LayoutSmallNativeAdMobForListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                               boolean attachToParent) {
        // Always passes false to the inflater so that attachment happens below, after the tree is
        // built, while the parent still supplies layout params. When `attachToParent` is true,
        // `parent` must be non-null or `addView` throws.
        View root = inflater.inflate(R.layout.layout_small_native_ad_mob_for_list, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static LayoutSmallNativeAdMobForListBinding bind(View rootView) {
        // `id` always holds the last id looked up. When a lookup fails and the nested ifs fall
        // through, the exception below names exactly that view; for example, a missing `adIcon`
        // leaves `id` equal to `R.id.adIcon`.
        int id = R.id.adAdvertiser;
        TextView adAdvertiser = rootView.findViewById(R.id.adAdvertiser);
        if (adAdvertiser != null) {
            id = R.id.adAttribute;
            AppCompatTextView adAttribute = rootView.findViewById(R.id.adAttribute);
            if (adAttribute != null) {
                id = R.id.adDescription;
                TextView adDescription = rootView.findViewById(R.id.adDescription);
                if (adDescription != null) {
                    id = R.id.adIcon;
                    ImageView adIcon = rootView.findViewById(R.id.adIcon);
                    if (adIcon != null) {
                        id = R.id.adTitle;
                        TextView adTitle = rootView.findViewById(R.id.adTitle);
                        if (adTitle != null) {
                            // Throws `ClassCastException` if the root passed in is not a
                            // `NativeAdView`.
                            NativeAdView adView = (NativeAdView)rootView;
                            id = R.id.callToAction;
                            TextView callToAction = rootView.findViewById(R.id.callToAction);
                            if (callToAction != null) {
                                id = R.id.mediaView;
                                MediaView mediaView = rootView.findViewById(R.id.mediaView);
                                if (mediaView != null) {
                                    id = R.id.tvPrice;
                                    TextView tvPrice = rootView.findViewById(R.id.tvPrice);
                                    if (tvPrice != null) {
                                        id = R.id.tvRating;
                                        TextView tvRating = rootView.findViewById(R.id.tvRating);
                                        if (tvRating != null)
                                            return new LayoutSmallNativeAdMobForListBinding((NativeAdView)rootView, adAdvertiser, adAttribute, adDescription, adIcon, adTitle, adView, callToAction, mediaView, tvPrice, tvRating);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The resource name turns the numeric id back
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

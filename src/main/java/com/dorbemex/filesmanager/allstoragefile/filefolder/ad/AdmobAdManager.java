/*
 * Keeps one process-wide ad manager that starts an interstitial load when created, shows that
 * interstitial on request and reloads it after each dismissal. It also loads native ads into
 * callbacks, keeping the exit-dialog one in mNativeRateAd, and inflates a native ad into a
 * FrameLayout. The interstitial state lives in interstitialAd, isInterstitialLoading and the two
 * public flags, which the load and dismiss callbacks update. Callers get it through getInstance,
 * then hand a loaded NativeAd to populateUnifiedNativeAdView.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ad;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Loads and shows the app's ads. An interstitial starts loading when the manager is created;
 * isAdLoad / isAdLoadFailed tell how that load ended.
 */
public class AdmobAdManager {
    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static AdmobAdManager instance;

    /**
     * Volatile because the ad callbacks write these and other code reads them; isAdLoad is true
     * only while an interstitial is held.
     */
    public volatile boolean isAdLoad = false;
    public volatile boolean isAdLoadFailed = false;
    /**
     * Set by each successful rate-ad load, replacing the previous one; it stays null until one
     * succeeds.
     */
    public NativeAd mNativeRateAd;

    private final Context context;
    /**
     * Null until a load succeeds, and null again after a failed load or a dismissal;
     * loadInterstitialAd tests it to choose between showing and reloading.
     */
    private InterstitialAd interstitialAd;
    /**
     * Makes overlapping loadInterstitial calls start only one request; both load callbacks clear
     * it.
     */
    private boolean isInterstitialLoading = false;
    private ProgressDialog progressDialog;

    public interface OnAdClosedListener {
        void onAdClosed(boolean isShowFirstTimeADs);
    }

    /**
     * Synchronized so two first callers can't each build a manager and start two loads. Only the
     * application context is kept, because the instance outlives any activity passed in.
     */
    public static synchronized AdmobAdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdmobAdManager(context.getApplicationContext());
        }
        return instance;
    }

    private AdmobAdManager(Context context) {
        this.context = context;
        // Starts loading at once, so an interstitial may be ready by the first show request.
        loadInterstitial(context.getString(R.string.ad_unit_interstitial_id));
    }

    private void loadInterstitial(String adUnitId) {
        // A call made while a request is pending is dropped; the pending callback will fill
        // interstitialAd.
        if (isInterstitialLoading) {
            return;
        }
        isInterstitialLoading = true;
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                isInterstitialLoading = false;
                isAdLoad = true;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                interstitialAd = null;
                isInterstitialLoading = false;
                isAdLoad = false;
                isAdLoadFailed = true;
            }
        });
    }

    /**
     * Shows the loaded interstitial, reporting onAdClosed(true) once it is dismissed; with none
     * loaded it reports onAdClosed(false) and starts a new load.
     */
    public void loadInterstitialAd(Activity activity, String adUnitId, int adType, OnAdClosedListener listener) {
        // Example: a request made before the first load finishes: loadInterstitial is a no-op
        // because a load is pending, the listener hears false at once and nothing is shown.
        if (interstitialAd == null) {
            loadInterstitial(adUnitId);
            if (listener != null) {
                listener.onAdClosed(false);
            }
            return;
        }
        // The callback must be set before show so the dismissal is caught. It drops the used ad,
        // since an interstitial is shown only once, and starts loading the next one from the same
        // unit.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                interstitialAd = null;
                isAdLoad = false;
                loadInterstitial(adUnitId);
                if (listener != null) {
                    listener.onAdClosed(true);
                }
            }
        });
        interstitialAd.show(activity);
    }

    public void LoadNativeAd(Activity activity, String adUnitId, AdEventListener listener) {
        loadNative(activity, adUnitId, listener, false);
    }

    /**
     * Loads the native ad the exit dialog shows; it is kept in mNativeRateAd. The listener may be
     * null.
     */
    public void LoadNativeRateAd(Activity activity, String adUnitId, AdEventListener listener) {
        loadNative(activity, adUnitId, listener, true);
    }

    /**
     * Shared by both public loaders; isRateAd only decides whether the ad is also stored in
     * mNativeRateAd before the listener hears of it.
     */
    private void loadNative(Activity activity, String adUnitId, AdEventListener listener, boolean isRateAd) {
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> {
                    if (isRateAd) {
                        mNativeRateAd = nativeAd;
                    }
                    if (listener != null) {
                        listener.onAdLoaded(nativeAd);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        if (listener != null) {
                            listener.onLoadError(error.getMessage());
                        }
                    }
                })
                .build();
        // Asynchronous: the lambda or onAdFailedToLoad runs later, and a failure is passed on
        // without a retry.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Puts the native ad into adLayout: the big layout (its second style with isSecondStyle) or
     * the small one.
     */
    public void populateUnifiedNativeAdView(Activity activity, FrameLayout adLayout, NativeAd nativeAd, boolean isBig, boolean isSecondStyle) {
        // The three ad layouts share their view ids.
        int layout = !isBig ? R.layout.layout_small_native_ad_mob : isSecondStyle ? R.layout.layout_big_native_ad_mob1 : R.layout.layout_big_native_ad_mob;
        // Inflated unattached so the old ad view can be removed first; adLayout then holds exactly
        // one ad view.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(layout, adLayout, false);
        TextView title = adView.findViewById(R.id.adTitle);
        TextView description = adView.findViewById(R.id.adDescription);
        TextView advertiser = adView.findViewById(R.id.adAdvertiser);
        TextView callToAction = adView.findViewById(R.id.callToAction);
        title.setText(nativeAd.getHeadline());
        description.setText(nativeAd.getBody());
        advertiser.setText(nativeAd.getAdvertiser());
        callToAction.setText(nativeAd.getCallToAction());
        // Headline, body and button stay visible even when their text is empty, but a null
        // advertiser hides its view.
        advertiser.setVisibility(nativeAd.getAdvertiser() == null ? View.GONE : View.VISIBLE);
        adView.setHeadlineView(title);
        adView.setBodyView(description);
        adView.setAdvertiserView(advertiser);
        adView.setCallToActionView(callToAction);
        adView.setMediaView(adView.findViewById(R.id.mediaView));
        // Called after the asset views are registered, so the SDK can attach its click and
        // impression tracking to them.
        adView.setNativeAd(nativeAd);
        adLayout.removeAllViews();
        adLayout.addView(adView);
    }

    public void showProgress(Activity activity) {
        // Showing a dialog for a finishing activity can fail, so nothing is shown in that case.
        if (activity.isFinishing()) {
            return;
        }
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Showing Ad...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void dismissProgress(Activity activity) {
        if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * Returns false when the connectivity service is missing or no network is active, and true
     * only for a connected active network.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

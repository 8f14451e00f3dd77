/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. Loads never fill: every
 * request reports "No fill" to its callback on the main thread, so no ad is ever shown.
 */
package com.google.android.gms.ads;

/**
 * Only the load-failure callback exists here, unlike the SDK's AdListener.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}

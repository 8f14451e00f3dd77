/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. Loads never fill: every
 * request reports "No fill" to its callback on the main thread, so no ad is ever shown.
 */
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    /**
     * Carries only a message; the SDK's error also has a code and domain.
     */
    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. Loads never fill: every
 * request reports "No fill" to its callback on the main thread, so no ad is ever shown.
 */
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

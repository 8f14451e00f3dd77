/*
 * Callbacks through which an ad load reports its result, failure message or closing.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ad;

/**
 * Outcome of an ad load.
 */
public interface AdEventListener {
    void onAdLoaded(Object object);

    void onLoadError(String error);

    void onAdClosed();
}

/*
 * Holds static state read and written across screens: the image and video lists the viewers page
 * through, a flag telling whether the Images screen is open, and the ad flags.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.utils;

import com.dorbemex.filesmanager.allstoragefile.filefolder.model.PhotoData;

import java.util.ArrayList;

/**
 * State shared between screens: the lists the viewers page through and the ad flags.
 */
public class Constant {
    public static ArrayList<PhotoData> displayImageList = new ArrayList<>();
    public static ArrayList<PhotoData> displayVideoList = new ArrayList<>();
    // Set while the Images screen is open; the dashboard then leaves ImageDataService alone.
    public static boolean isOpenImage = false;
    /**
     * Plain static flags with no synchronisation; other screens read and write them.
     */
    public static boolean isShowFirstTimeADs = false;
    public static boolean isSplashScreen = true;
    public static boolean showOpenAds = true;

    // Leaving the app must not bring up an app-open ad.
    public static void hideOpenAd() {
        showOpenAds = false;
    }
}

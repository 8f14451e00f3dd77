/*
 * Builds the exit confirmation dialog. It fills a FrameLayout with the native rate ad that the
 * shared AdmobAdManager already holds, and on Exit calls Constant.hideOpenAd before finishing the
 * activity and those below it with the same affinity.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ad;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.Constant;

/**
 * Exit confirmation that shows the loaded native rate ad above Exit and Cancel.
 */
public class ExitDialogNative extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FrameLayout adLayout = new FrameLayout(requireActivity());
        AdmobAdManager manager = AdmobAdManager.getInstance(requireActivity());
        // With no rate ad loaded yet, the frame stays empty and the dialog shows only the message
        // and buttons; an ad that loads after creation is not added.
        if (manager.mNativeRateAd != null) {
            manager.populateUnifiedNativeAdView(requireActivity(), adLayout, manager.mNativeRateAd, true, false);
        }
        return new AlertDialog.Builder(requireActivity())
                .setMessage("Are you sure to Exit this app??")
                .setView(adLayout)
                .setPositiveButton("Exit", (dialog, which) -> {
                    Constant.hideOpenAd();
                    requireActivity().finishAffinity();
                })
                .setNegativeButton("Cancel", (dialog, which) -> dismiss())
                .create();
    }
}

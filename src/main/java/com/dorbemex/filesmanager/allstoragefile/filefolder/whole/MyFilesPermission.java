/*
 * Reports whether the app may use shared storage. On API 30 and later only all-files access
 * counts, and below that both the read and the write runtime permissions must be granted.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.whole;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

/**
 * Storage access: all-files access on API 30+, read and write storage below.
 */
public class MyFilesPermission {

    public static boolean MyCheckPermission(Context context) {
        // This is the same check under a second name, so both methods always agree.
        return isPermissionGranted(context);
    }

    public static boolean isPermissionGranted(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30+ the read and write permission grants are ignored; only the all-files
            // access setting decides.
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}

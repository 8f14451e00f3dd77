package com.dorbemex.filesmanager.allstoragefile.filefolder;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStatsManager;
import android.os.Environment;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;

/**
 * Puts the host into the states the tests start from.
 */
public class TestSupport {

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * A device with its primary external storage listed (Robolectric's lists start empty): 64 GB,
     * 48 GB of them used, on which the app has no storage access yet.
     */
    public static void device() {
        ShadowEnvironment.addExternalDir("emulated/0");
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        shadowOf(app().getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder(
                "emulated", root, "Internal storage", UserHandle.SYSTEM, Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).setFsUuid(null).build());
        shadowOf(app().getSystemService(StorageStatsManager.class)).setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 16_000_000_000L, 64_000_000_000L);
        grantAccess(false);
    }

    /** The user grants all-files access in the system settings. */
    public static void grantAccess(boolean granted) {
        shadowOf(app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app().getApplicationInfo().uid, app().getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }
}

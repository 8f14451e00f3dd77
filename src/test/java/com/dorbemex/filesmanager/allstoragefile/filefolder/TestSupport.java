/*
 * Static helpers that put the Robolectric host into a known state and drive the app as a user
 * would. device is the base every test starts from, and readyForDashboard, sdCard, setInternal and
 * grantAccess adjust it. startApp, next and openBrowser build the screens the app starts, and
 * settle runs posted and background work to its end. Storage, app ops and the media provider are
 * Robolectric shadows, so these calls work only inside a Robolectric test.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStatsManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.android.providers.media.MediaProvider;
import com.dorbemex.filesmanager.allstoragefile.filefolder.db.PreferencesManager;
import com.dorbemex.filesmanager.allstoragefile.filefolder.service.ImageDataService;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.LaunchMyFileActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.MyFilesDashboardActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.inside.FileStorageActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.Constant;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.StorageVolumeBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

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
        // Static state outlives Robolectric's reset of the main looper between tests: a tap's
        // pending re-enable, a previous gathering of images and an Images screen left open.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ImageDataService.imageDataList = null;
        Constant.isOpenImage = false;
        ShadowEnvironment.addExternalDir("emulated/0");
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        // Public folders such as Download live under the storage's root, as on a device.
        ShadowEnvironment.setExternalStoragePublicDirectory(root.toPath());
        // The volume's path is the same root, so the storage manager and Environment agree on
        // where internal storage is.
        shadowOf(app().getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder(
                "emulated", root, "Internal storage", UserHandle.SYSTEM, Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).setFsUuid(null).build());
        // Sizes are in bytes and keyed by StorageManager.UUID_DEFAULT, the id StorageStatsManager
        // uses for primary storage.
        setInternal(16_000_000_000L, 64_000_000_000L);
        // Each test starts without access, so the launcher shows the permission screen until a
        // test grants it.
        grantAccess(false);
        // Registers MediaProvider under the MediaStore authority, so media queries reach a
        // provider.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    public static void setInternal(long freeBytes, long totalBytes) {
        shadowOf(app().getSystemService(StorageStatsManager.class)).setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, freeBytes, totalBytes);
    }

    /** A file under external storage, last changed daysOld days ago. */
    public static File file(String path, double daysOld) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        // Missing parent folders are created, so a path may name folders that don't exist yet.
        file.getParentFile().mkdirs();
        // The file's text is its own path, so its size is the path's length in bytes;
        // "Download/song.mp3" is 17 bytes.
        Files.write(file.toPath(), path.getBytes());
        // One day is 86,400,000 ms, so 0.5 days sets the time 43,200,000 ms before now; the cast
        // drops any fraction of a millisecond.
        file.setLastModified(System.currentTimeMillis() - (long) (daysOld * 86_400_000L));
        return file;
    }

    /** Mounts a removable 32 GB SD card, 8 GB of it used, and returns its root. */
    public static File sdCard() {
        // The card's root sits beside the primary root, under the same parent folder.
        File root = new File(Environment.getExternalStorageDirectory().getParentFile(), "1A2B-3C4D");
        root.mkdirs();
        shadowOf(app().getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder(
                "1A2B-3C4D", root, "SD card", UserHandle.SYSTEM, Environment.MEDIA_MOUNTED).setIsPrimary(false).setIsRemovable(true).setFsUuid("1A2B-3C4D").build());
        // The counts are in blocks, not bytes: 8,000,000 in all, with 6,000,000 free and
        // available.
        ShadowStatFs.registerStats(root, 8_000_000, 6_000_000, 6_000_000);
        return root;
    }

    /** Consent given and access granted: the state in which the launcher opens the dashboard. */
    public static void readyForDashboard() {
        PreferencesManager.setPrivacyPolicyStatus(app(), true);
        grantAccess(true);
    }

    /** Starts the app from its launcher and returns the screen the launcher opened, settled. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startApp() {
        // The cast is unchecked, so a caller expecting a different screen from the one the
        // launcher opened gets a ClassCastException on assignment.
        T screen = (T) next(Robolectric.buildActivity(LaunchMyFileActivity.class).setup().get());
        settle();
        return screen;
    }

    /** Builds the activity that from started last, as the host would. */
    public static Activity next(Activity from) {
        // If nothing was started, the intent is null and the lookup below throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The activity is set up with the intent that started it, so it can read that intent's
            // extras.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the item titled title in the popup menu shown last, and returns it. */
    public static MenuItem pickMenuItem(String title) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem item = popup.getMenu().getItem(i);
            if (item.getTitle().equals(title)) {
                // Calls the popup's listener directly, as a tap on that item would.
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
                return item;
            }
        }
        throw new AssertionError("No menu item " + title);
    }

    /** Opens the file browser by the dashboard's button, as the user does. */
    public static FileStorageActivity openBrowser(MyFilesDashboardActivity dashboard, int button) {
        dashboard.findViewById(button).performClick();
        // The cast assumes the button opens the file browser.
        FileStorageActivity browser = (FileStorageActivity) next(dashboard);
        settle();
        return browser;
    }

    /** Runs the main looper's due work until the app's worker threads have finished theirs. */
    public static void settle() {
        // At least five rounds always run. After that the loop continues while any other thread is
        // in app code, for at most 200 rounds, about ten seconds of real sleep, and then returns
        // even if work is still running.
        for (int i = 0; i < 5 || (appThreadsBusy() && i < 200); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // Runs what becomes due in the next 100 ms of looper time, such as results posted by
            // workers and delayed tasks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static boolean appThreadsBusy() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            // The calling thread runs the test itself, whose classes are also under com.dorbemex.,
            // so it would always count as busy.
            if (thread.getKey() != Thread.currentThread()) {
                for (StackTraceElement frame : thread.getValue()) {
                    // A thread counts as busy as soon as any frame on its stack belongs to a class
                    // under com.dorbemex.
                    if (frame.getClassName().startsWith("com.dorbemex.")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The user grants all-files access in the system settings. */
    public static void grantAccess(boolean granted) {
        // Sets the all-files access op for this app's uid and package: MODE_ALLOWED when granted,
        // otherwise MODE_ERRORED.
        shadowOf(app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app().getApplicationInfo().uid, app().getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }
}

/*
 * Drives the main dashboard under Robolectric and checks what a user sees and can trigger from it.
 * It covers the storage cards, the recent-files row, the category buttons, search and the overflow
 * menu, the back-press rating and exit dialogs, ad and network states, the settings screen, and
 * how the dashboard reacts to file events sent over RxBus. Each test prepares files, storage
 * figures or preferences before calling start(), so the dashboard finds them when it launches.
 * Helpers read views by id and read the activity's private recentList field by reflection, so
 * renaming that field or these ids breaks the tests.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dorbemex.filesmanager.allstoragefile.filefolder.ad.AdmobAdManager;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ad.ExitDialogNative;
import com.dorbemex.filesmanager.allstoragefile.filefolder.db.PreferencesManager;
import com.dorbemex.filesmanager.allstoragefile.filefolder.incident.exposition.DisplayDeleteEvent;
import com.dorbemex.filesmanager.allstoragefile.filefolder.incident.script.CopyMoveEvent;
import com.dorbemex.filesmanager.allstoragefile.filefolder.incident.script.ImageDeleteEvent;
import com.dorbemex.filesmanager.allstoragefile.filefolder.incident.script.RenameEvent;
import com.dorbemex.filesmanager.allstoragefile.filefolder.model.InternalStorageFilesModel;
import com.dorbemex.filesmanager.allstoragefile.filefolder.service.ImageDataService;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.MyFilesDashboardActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.attribute.DisplayImageActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.attribute.MediaVideoPlayActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.attribute.ZipArchiveOpenFileActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.find.WholeSearchActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.inside.FileStorageActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.setting.MyFilesSettingActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials.AudioTransmittedActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials.ElectronicDocumentActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials.FilesZipActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials.MediaVideoActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials.PhotoImageActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials.SpeciallyFavouriteActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials.WholeApkActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.Constant;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.RxBus;
import com.dorbemex.filesmanager.allstoragefile.filefolder.whole.CalendarComponents;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Set by start(); a test that calls start() more than once keeps only the newest activity
     * here, and every helper reads from it.
     */
    private MyFilesDashboardActivity dashboard;

    @Before
    public void setUp() {
        // Runs before each test body, so each test's own files and storage figures are layered on
        // top and take effect at its next start().
        TestSupport.device();
        TestSupport.readyForDashboard();
    }

    private MyFilesDashboardActivity start() {
        dashboard = TestSupport.startApp();
        return dashboard;
    }

    private String text(int id) {
        return ((TextView) dashboard.findViewById(id)).getText().toString();
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
     */
    private boolean shown(int id) {
        return dashboard.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Reads the dashboard's private recentList by reflection, in list order, so assertions check
     * the model rather than the rendered rows.
     */
    private List<String> recentNames() {
        List<String> names = new ArrayList<>();
        for (InternalStorageFilesModel model : ReflectionHelpers.<ArrayList<InternalStorageFilesModel>>getField(dashboard, "recentList")) {
            names.add(model.getFileName());
        }
        return names;
    }

    /**
     * The name must be in the recent list, because indexOf gives -1 otherwise and no view holder
     * is found. Scrolling and settling first makes the RecyclerView bind a holder for positions
     * off the first screen. The returned intent is whatever the click started, or null.
     */
    private Intent openRecent(String name) {
        RecyclerView rv = dashboard.findViewById(R.id.rv_recent);
        int position = recentNames().indexOf(name);
        rv.scrollToPosition(position);
        TestSupport.settle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(dashboard).getNextStartedActivity();
    }

    @Test
    public void storageCardShowsInternalFiguresAndNoSdCard() {
        start();
        // Shows used over total, with the percent as used/total: 48 of 64 GB is 75%, shown both as
        // text and as the progress value.
        assertEquals("48 GB / 64 GB", text(R.id.txt_internal_storage));
        assertEquals("75%", text(R.id.internal_txtProgress));
        assertEquals(75, ((ProgressBar) dashboard.findViewById(R.id.internal_progressBar)).getProgress());
        assertFalse(shown(R.id.btn_sd_card));
        // With the SD card button gone, the internal card gets a fixed width of 1000.
        assertEquals(1000, dashboard.findViewById(R.id.btn_internal_storage).getLayoutParams().width);
    }

    @Test
    public void mountedSdCardShowsItsFigures() {
        // Runs before start() so that the mounted card is present when the dashboard reads its
        // volumes.
        TestSupport.sdCard();
        start();
        assertTrue(shown(R.id.btn_sd_card));
        assertEquals("8.2 GB / 33 GB", text(R.id.txt_sd_card));
        assertEquals("25%", text(R.id.sd_txtProgress));
    }

    @Test
    public void percentTruncatesAndSmallVolumesFallBackToStatFs() {
        // With 1,000,000,000 free of 3,000,000,000, the used part is 2.0 GB. Since 2/3 is 66.67%,
        // the percent is cut to 66 rather than rounded to 67.
        TestSupport.setInternal(1_000_000_000L, 3_000_000_000L);
        start();
        assertEquals("2.0 GB / 3.0 GB", text(R.id.txt_internal_storage));
        assertEquals("66%", text(R.id.internal_txtProgress));

        // "900 MB" does not parse as GB: the figures come from the data partition's StatFs.
        TestSupport.setInternal(300_000_000L, 900_000_000L);
        // 100,000 blocks of Robolectric's 4096 bytes come to 409.6 MB, shown as 410 MB. Half the
        // blocks are available, so 205 MB is used and the percent is 50.
        org.robolectric.shadows.ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000);
        start();
        assertEquals("205 MB / 410 MB", text(R.id.txt_internal_storage));
        assertEquals("50%", text(R.id.internal_txtProgress));
    }

    @Test
    public void recentFilesAreTheLastSevenDaysNewestFirstOutsideAndroid() throws Exception {
        // The second argument decides what counts as recent: files given 0, 2 and 5.9 are listed,
        // and 6.1 is not. Anything under Android/ is left out whatever its value.
        TestSupport.file("DCIM/photo.jpg", 0);
        TestSupport.file("Movies/clip.mp4", 2);
        TestSupport.file("Download/notes.txt", 5.9);
        TestSupport.file("Download/old.txt", 6.1);
        TestSupport.file("Android/data/cache.txt", 0);
        start();
        // Listed in rising order of that argument (0, then 2, then 5.9), which is the newest-first
        // order.
        assertEquals(Arrays.asList("photo.jpg", "clip.mp4", "notes.txt"), recentNames());
        assertTrue(shown(R.id.rv_recent));
        assertTrue(shown(R.id.txt_recent_file));
        assertFalse(shown(R.id.lout_progress_bar));
        RecyclerView rv = dashboard.findViewById(R.id.rv_recent);
        // The image row at index 0 shows its thumbnail card, while the video row at index 1 uses
        // the plain grid card.
        assertEquals("photo.jpg", ((TextView) rv.getChildAt(0).findViewById(R.id.txt_folder_name_grid)).getText());
        assertTrue(rv.getChildAt(0).findViewById(R.id.card_view_image).isShown());
        assertTrue(rv.getChildAt(1).findViewById(R.id.card_view_grid).isShown());
    }

    @Test
    public void noRecentFilesHidesTheRow() throws Exception {
        // Only a file past the cut-off exists, so the list is empty and both the row and its
        // heading are hidden.
        TestSupport.file("Download/old.txt", 9);
        start();
        assertTrue(recentNames().isEmpty());
        assertFalse(shown(R.id.rv_recent));
        assertFalse(shown(R.id.txt_recent_file));
    }

    @Test
    public void recentFileOpensByItsType() throws Exception {
        TestSupport.file("DCIM/photo.jpg", 0);
        TestSupport.file("Movies/clip.mkv", 0);
        File apk = TestSupport.file("Download/app.apk", 0);
        File zip = TestSupport.file("Download/pack.zip", 0);
        TestSupport.file("Download/notes.txt", 0);
        // Stands for an earlier extraction left under Files/.zipExtract. Opening a zip must remove
        // that whole folder, which is checked once the archive is opened.
        File extracted = TestSupport.file("Files/.zipExtract/old/a.txt", 0);
        start();

        assertEquals(DisplayImageActivity.class.getName(), openRecent("photo.jpg").getComponent().getClassName());
        // The image and video openers pass their file through the static Constant lists rather
        // than the intent, so the viewer gets a one-item list at position 0.
        assertEquals("photo.jpg", Constant.displayImageList.get(0).getFileName());
        Intent video = openRecent("clip.mkv");
        assertEquals(MediaVideoPlayActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(0, video.getIntExtra("pos", -1));
        assertEquals("clip.mkv", Constant.displayVideoList.get(0).getFileName());

        // An apk goes to the system installer as a content URI from the app's own FileProvider
        // authority, not as a file URI.
        Intent install = openRecent("app.apk");
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(dashboard.getPackageName() + ".provider", install.getData().getAuthority());

        Intent archive = openRecent("pack.zip");
        assertEquals(ZipArchiveOpenFileActivity.class.getName(), archive.getComponent().getClassName());
        assertEquals(zip.getPath(), archive.getStringExtra("ZipPath"));
        assertEquals("pack.zip", archive.getStringExtra("ZipName"));
        // The parent of the parent is the .zipExtract folder itself, so the whole folder is gone,
        // not just the file.
        assertFalse(extracted.getParentFile().getParentFile().exists());

        // Other types go through a chooser that wraps ACTION_VIEW with a MIME type taken from the
        // extension. The apk opened earlier is still on disk afterwards.
        Intent chooser = openRecent("notes.txt");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        assertEquals(dashboard.getPackageName() + ".provider", view.getData().getAuthority());
        assertTrue(apk.exists());
    }

    @Test
    public void eachCategoryButtonOpensItsScreenOnceUntilItReturns() {
        start();
        // Each row holds the button id, the screen the button must start and the expected "type"
        // extra, which is null for screens opened without one. The SD card button is clicked even
        // though it is hidden, because performClick ignores visibility.
        Object[][] buttons = {
                {R.id.btn_internal_storage, FileStorageActivity.class, "Internal"},
                {R.id.btn_sd_card, FileStorageActivity.class, "Sd card"},
                {R.id.btn_download, FileStorageActivity.class, "Download"},
                {R.id.btn_zip, FilesZipActivity.class, null}, {R.id.btn_apk, WholeApkActivity.class, null},
                {R.id.btn_document, ElectronicDocumentActivity.class, null}, {R.id.btn_image, PhotoImageActivity.class, null},
                {R.id.btn_video, MediaVideoActivity.class, null}, {R.id.btn_audio, AudioTransmittedActivity.class, null},
                {R.id.btn_Favourites, SpeciallyFavouriteActivity.class, null}};
        for (Object[] button : buttons) {
            dashboard.findViewById((int) button[0]).performClick();
            // The launch is drained from both the for-result queue and the plain started-activity
            // queue, so the check below that nothing starts sees an empty queue.
            Intent opened = shadowOf(dashboard).getNextStartedActivityForResult().intent;
            shadowOf(dashboard).getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), opened.getComponent().getClassName());
            assertEquals(button[2], opened.getStringExtra("type"));
            TestSupport.settle();
            // A second tap while the screen is still open starts nothing. Only the cancelled
            // result below lets the next button in the table open its screen.
            dashboard.findViewById(R.id.btn_image).performClick();
            assertNull(shadowOf(dashboard).getNextStartedActivity());
            shadowOf(dashboard).receiveResult(opened, Activity.RESULT_CANCELED, null);
            TestSupport.settle();
        }
    }

    @Test
    public void searchOpensSearchAndMoreMenuOpensSettings() {
        start();
        dashboard.findViewById(R.id.iv_search).performClick();
        assertEquals(WholeSearchActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        TestSupport.settle();
        dashboard.findViewById(R.id.iv_more).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The item click goes through the popup's own listener, as a tap on the menu item would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_setting));
        assertEquals(MyFilesSettingActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksForARatingUntilRatedThenConfirmsExit() {
        // The rated flag lives in preferences and outlasts start(), so the phases must run in this
        // order: cancel while unrated, decline while unrated, rate, and then the plain exit dialog
        // once rated.
        start().onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        // The cancel icon only dismisses the rating dialog and leaves the dashboard open.
        rate.findViewById(R.id.ivRateUsCancel).performClick();
        assertFalse(rate.isShowing());
        assertFalse(dashboard.isFinishing());
        dashboard.onBackPressed();
        // The second back press declines from the rating dialog, which finishes without marking
        // the app rated.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCancelRate).performClick();
        assertTrue(dashboard.isFinishing());
        assertFalse(PreferencesManager.getRate(dashboard));

        start().onBackPressed();
        // Rating records the flag, opens the store page through a market: URI and finishes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvMyFileRateUs).performClick();
        assertTrue(PreferencesManager.getRate(dashboard));
        assertEquals("market://details?id=" + dashboard.getPackageName(), shadowOf(dashboard).getNextStartedActivity().getDataString());
        assertTrue(dashboard.isFinishing());

        start().onBackPressed();
        // Once rated, back shows a plain AlertDialog: negative stays on the dashboard, and
        // positive finishes it after settling.
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(dashboard.isFinishing());
        dashboard.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.settle();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void loadedNativeRateAdShowsTheNativeExitDialog() {
        // The ad manager is a shared singleton, so the fake ad set on it is cleared in finally to
        // keep it out of later tests.
        AdmobAdManager manager = AdmobAdManager.getInstance(TestSupport.app());
        // With an ad already on mNativeRateAd, back shows ExitDialogNative as a fragment instead
        // of the rating dialog. Only the texts the dialog reads are supplied.
        manager.mNativeRateAd = new NativeAd() {
            public String getHeadline() { return "Headline"; }
            public String getBody() { return "Body"; }
            public String getCallToAction() { return "Install"; }
            public String getAdvertiser() { return null; }
        };
        try {
            start().onBackPressed();
            TestSupport.settle();
            // Assumes the exit dialog is the first fragment in the manager. A fresh one is fetched
            // after the second back press.
            DialogFragment exit = (DialogFragment) dashboard.getSupportFragmentManager().getFragments().get(0);
            assertTrue(exit instanceof ExitDialogNative);
            AlertDialog dialog = (AlertDialog) exit.getDialog();
            assertNotNull(dialog.findViewById(R.id.adTitle));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            TestSupport.settle();
            assertFalse(dialog.isShowing());
            assertFalse(dashboard.isFinishing());
            dashboard.onBackPressed();
            TestSupport.settle();
            ((AlertDialog) ((DialogFragment) dashboard.getSupportFragmentManager().getFragments().get(0)).getDialog())
                    .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestSupport.settle();
            assertTrue(dashboard.isFinishing());
        } finally {
            manager.mNativeRateAd = null;
        }
    }

    @Test
    public void eventsKeepRecentFilesAndFavouritesInStep() throws Exception {
        // Favourites start with notes.txt and gone.jpg; gone.jpg is never created on disk.
        File photo = TestSupport.file("DCIM/photo.jpg", 0);
        File notes = TestSupport.file("Download/notes.txt", 1);
        File gone = new File(photo.getParent(), "gone.jpg");
        PreferencesManager.setFavouriteList(TestSupport.app(), new ArrayList<>(Arrays.asList(notes.getPath(), gone.getPath())));
        start();

        File renamed = new File(notes.getParent(), "todo.txt");
        assertTrue(notes.renameTo(renamed));
        // The test renames the file itself and the event only informs the dashboard. Afterwards
        // the recent entry carries the new name, the favourite path follows it, and gone.jpg is no
        // longer among the favourites.
        RxBus.getInstance().send(new RenameEvent(notes, renamed));
        TestSupport.settle();
        assertEquals(Arrays.asList("photo.jpg", "todo.txt"), recentNames());
        assertEquals(Arrays.asList(renamed.getPath()), PreferencesManager.getFavouriteList(dashboard));

        File copy = TestSupport.file("Backup/copy.png", 0);
        // Sent with the Backup folder and photo.jpg's path. photo.jpg leaves the recent list and
        // copy.png, found in Backup, joins it.
        RxBus.getInstance().send(new CopyMoveEvent(new ArrayList<>(Arrays.asList(copy.getParentFile())), new ArrayList<>(Arrays.asList(photo.getPath()))));
        TestSupport.settle();
        assertEquals(Arrays.asList("todo.txt", "copy.png"), recentNames());

        assertTrue(renamed.delete());
        // The file is already gone. The event takes its path off the recent list and the
        // favourites and starts ImageDataService.
        RxBus.getInstance().send(new DisplayDeleteEvent(new ArrayList<>(Arrays.asList(renamed.getPath()))));
        TestSupport.settle();
        assertEquals(Arrays.asList("copy.png"), recentNames());
        assertTrue(PreferencesManager.getFavouriteList(dashboard).isEmpty());
        assertEquals(ImageDataService.class.getName(), shadowOf(TestSupport.app()).getNextStartedService().getComponent().getClassName());

        // Unlike the delete event above, this event removes the file from disk itself.
        RxBus.getInstance().send(new ImageDeleteEvent(copy.getPath()));
        TestSupport.settle();
        assertFalse(copy.exists());

        // A closed dashboard no longer follows the bus.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(dashboard);
        RxBus.getInstance().send(new CopyMoveEvent(new ArrayList<>(Arrays.asList(TestSupport.file("Backup/late.png", 0))), null));
        TestSupport.settle();
        assertEquals(Arrays.asList("copy.png"), recentNames());
    }

    @Test
    public void adsNeverFillAndNothingKeepsWaiting() {
        start();
        TestSupport.settle();
        // Neither the ad spacer nor the ad card is shown, and the shared manager records that
        // loading failed.
        assertFalse(shown(R.id.llSpaceAds));
        assertFalse(shown(R.id.adCard));
        assertTrue(AdmobAdManager.getInstance(dashboard).isAdLoadFailed);
        // Walks every live thread's stack: no frame may be in a method named loadInterAds, so no
        // thread is left waiting inside it.
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                assertFalse(frame.toString(), frame.getMethodName().contains("loadInterAds"));
            }
        }
    }

    @Test
    public void offlineShowsTheNetworkMessage() {
        // A null active network makes the dashboard toast network_value at launch and keep the ad
        // spacer hidden.
        shadowOf(TestSupport.app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        start();
        assertEquals(TestSupport.app().getString(R.string.network_value), ShadowToast.getTextOfLatestToast());
        assertFalse(shown(R.id.llSpaceAds));
    }

    @Test
    public void settingsOpenPolicyRateShareAboutAndBack() {
        start();
        dashboard.findViewById(R.id.iv_more).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_setting));
        // The settings screen started from the dashboard, taken as an activity so its rows can be
        // clicked.
        Activity settings = TestSupport.next(dashboard);

        settings.findViewById(R.id.llPrivacyPolicy).performClick();
        Activity policy = TestSupport.next(settings);
        // The policy screen loads CalendarComponents.PRIVACY_POLICY_URL into its WebView, and its
        // back arrow finishes it.
        assertEquals(CalendarComponents.PRIVACY_POLICY_URL, shadowOf((WebView) policy.findViewById(R.id.webView)).getLastLoadedUrl());
        policy.findViewById(R.id.ic_arrow_back).performClick();
        assertTrue(policy.isFinishing());

        settings.findViewById(R.id.llRateUs).performClick();
        assertEquals("market://details?id=" + settings.getPackageName(), shadowOf(settings).getNextStartedActivity().getDataString());

        settings.findViewById(R.id.llShareUs).performClick();
        // Sharing goes through a chooser whose wrapped ACTION_SEND text ends with the store
        // details query for this package.
        Intent share = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + settings.getPackageName()));

        settings.findViewById(R.id.llAboutIs).performClick();
        Dialog about = ShadowDialog.getLatestDialog();
        // About opens a dialog whose message is the version line.
        assertEquals("Version 1.0", ((TextView) about.findViewById(android.R.id.message)).getText().toString());

        settings.findViewById(R.id.back_setting).performClick();
        assertTrue(settings.isFinishing());
    }
}

/*
 * Robolectric tests for the dashboard's category screens, driven through the real UI. setUp
 * creates a fixed set of files on the emulated external storage. Each test taps a dashboard
 * button, moves to the started screen, and reads the screen's private "list" field by reflection
 * to compare file names. Taps on list rows return the intent the screen started, which is checked
 * against the branches of OpenFileUtils.openFile. Image tests must run ImageDataService by hand,
 * because the test host only records started services.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.dorbemex.filesmanager.allstoragefile.filefolder.db.PreferencesManager;
import com.dorbemex.filesmanager.allstoragefile.filefolder.model.InternalStorageFilesModel;
import com.dorbemex.filesmanager.allstoragefile.filefolder.service.ImageDataService;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.MyFilesDashboardActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.attribute.DisplayImageActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.attribute.MediaVideoPlayActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.attribute.ZipArchiveOpenFileActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.inside.FileStorageActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials.ElectronicDocumentActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.fragment.ElectronicDocumentFragment;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    private File root;
    private Activity screen;

    @Before
    public void setUp() throws Exception {
        // TestSupport prepares the device and app state that the dashboard needs before any screen
        // is started.
        TestSupport.device();
        TestSupport.readyForDashboard();
        root = Environment.getExternalStorageDirectory();
        // The files under Android/media and .trash are there to show exclusions: neither mp3
        // appears in the audio list, matching how Utils.collectFiles skips the storage's Android
        // folder and hidden entries.
        String[] files = {"DCIM/a.jpg", "Pictures/b.png", "Movies/v1.mp4", "Movies/v2.mkv", "Music/song.mp3", "Music/old tune.mp3",
                "Download/pack.zip", "Download/app.apk", "Docs/r.pdf", "Docs/w.docx", "Docs/s.xlsx", "Docs/p.pptx", "Docs/t.txt",
                "Android/media/x.mp3", ".trash/h.mp3"};
        for (int i = 0; i < files.length; i++) {
            // Each file gets a different second argument, rising with its index in the array.
            TestSupport.file(files[i], i * 0.1);
        }
    }

    /**
     * The started screen is stored in the field so that tap and names act on it afterwards.
     */
    private Activity open(int button) {
        MyFilesDashboardActivity dashboard = TestSupport.startApp();
        dashboard.findViewById(button).performClick();
        screen = TestSupport.next(dashboard);
        TestSupport.settle();
        return screen;
    }

    private List<String> names(Object owner) {
        List<String> names = new ArrayList<>();
        // This depends on the owner having a field named exactly "list" of
        // InternalStorageFilesModel. Activities and fragments alike are read this way, so renaming
        // the field breaks every test.
        for (InternalStorageFilesModel model : ReflectionHelpers.<ArrayList<InternalStorageFilesModel>>getField(owner, "list")) {
            names.add(model.getFileName());
        }
        return names;
    }

    private Intent tap(String name) {
        RecyclerView rv = screen.findViewById(R.id.recycler_view);
        int position = names(screen).indexOf(name);
        // A RecyclerView binds holders only for visible rows. Scrolling and settling first makes
        // findViewHolderForAdapterPosition return a holder instead of null for rows further down.
        rv.scrollToPosition(position);
        TestSupport.settle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Runs the image service the screen started, as the host does. */
    private void runImageService() {
        // The screen's request is taken from the recorded started services and checked, then the
        // service is created and given a start command here.
        Intent service = shadowOf(TestSupport.app()).getNextStartedService();
        assertEquals(ImageDataService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(ImageDataService.class, service).create().startCommand(0, 1);
        TestSupport.settle();
    }

    @Test
    public void imagesShowWhatTheServiceGathersAndOpenTheWholeList() {
        open(R.id.btn_image);
        // Opening the image category also sets this static flag.
        assertTrue(Constant.isOpenImage);
        runImageService();
        assertEquals(Arrays.asList("a.jpg", "b.png"), names(screen));
        assertEquals("Images", ((TextView) screen.findViewById(R.id.txt_header_title)).getText());
        Intent viewer = tap("b.png");
        assertEquals(DisplayImageActivity.class.getName(), viewer.getComponent().getClassName());
        // b.png is the second image in the list, so the viewer starts at index 1, and both images
        // are passed as pages.
        assertEquals(1, viewer.getIntExtra("pos", -1));
        assertEquals(2, Constant.displayImageList.size());
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void imagesShowAnImageRenamedInTheViewerWhenBack() {
        open(R.id.btn_image);
        runImageService();
        Activity viewer = Robolectric.buildActivity(DisplayImageActivity.class, tap("b.png")).setup().get();
        ViewerTest.rename(viewer, "sea.png");
        viewer.finish();
        // The restart must start the image service again, because runImageService asserts on the
        // next started service; the list then shows the new name in place of b.png.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(screen);
        TestSupport.settle();
        runImageService();
        assertEquals(Arrays.asList("a.jpg", "sea.png"), names(screen));
    }

    @Test
    public void videosShowTheirDurationAndPlayFromTheTappedOne() {
        // With the metadata registered for v1.mp4 only, v1 reports 65000 ms. Utils.formatDuration
        // turns that into 65 seconds, shown as "1:05".
        ShadowMediaMetadataRetriever.addMetadata(new File(root, "Movies/v1.mp4").getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        open(R.id.btn_video);
        // The .mkv file is listed because OpenFileUtils.isVideo accepts video/x-matroska along
        // with MP4.
        assertEquals(Arrays.asList("v1.mp4", "v2.mkv"), names(screen));
        RecyclerView rv = screen.findViewById(R.id.recycler_view);
        assertEquals("1:05", ((TextView) rv.getChildAt(0).findViewById(R.id.txt_duration)).getText());
        Intent player = tap("v2.mkv");
        assertEquals(MediaVideoPlayActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(1, player.getIntExtra("pos", -1));
        assertEquals("v1.mp4", Constant.displayVideoList.get(0).getFileName());
    }

    @Test
    public void documentTabsSplitByKind() {
        open(R.id.btn_document);
        ViewPager pager = screen.findViewById(R.id.viewpager);
        // Tab 0 lists every document, and tabs 1 to 5 each hold one kind in the order pdf, docx,
        // xlsx, pptx, txt.
        String[] expected = {"[r.pdf, w.docx, s.xlsx, p.pptx, t.txt]", "[r.pdf]", "[w.docx]", "[s.xlsx]", "[p.pptx]", "[t.txt]"};
        for (int tab = 0; tab < expected.length; tab++) {
            pager.setCurrentItem(tab);
            TestSupport.settle();
            // ViewPager tags its fragments "android:switcher:" plus the pager id and the position,
            // which is how each tab's fragment is found here.
            ElectronicDocumentFragment fragment = (ElectronicDocumentFragment) ((ElectronicDocumentActivity) screen).getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + tab);
            assertEquals(expected[tab], names(fragment).toString());
        }
        assertEquals("PowerPoint", ((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(4).getText());
    }

    @Test
    public void audioZipAndApkListTheirKindAndOpenIt() {
        open(R.id.btn_audio);
        assertEquals(Arrays.asList("song.mp3", "old tune.mp3"), names(screen));
        screen.findViewById(R.id.iv_more).performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        sort.findViewById(R.id.radio_Name_Asc).performClick();
        sort.findViewById(R.id.btn_done).performClick();
        TestSupport.settle();
        // Ascending by name puts "old tune.mp3" before "song.mp3", since 'o' sorts before 's'.
        assertEquals(Arrays.asList("old tune.mp3", "song.mp3"), names(screen));

        open(R.id.btn_zip);
        assertEquals(Arrays.asList("pack.zip"), names(screen));
        assertEquals(ZipArchiveOpenFileActivity.class.getName(), tap("pack.zip").getComponent().getClassName());

        open(R.id.btn_apk);
        assertEquals(Arrays.asList("app.apk"), names(screen));
        // An APK opens the system installer through ACTION_INSTALL_PACKAGE rather than an app
        // screen.
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, tap("app.apk").getAction());
    }

    @Test
    public void favouritesKeepStoredOrderAndSkipDeletedPaths() {
        // The stored order is kept. gone.txt does not exist and is left out, and a folder such as
        // Docs is listed and opens in the file browser with its path.
        PreferencesManager.setFavouriteList(TestSupport.app(), new ArrayList<>(Arrays.asList(
                new File(root, "Pictures/b.png").getPath(), new File(root, "gone.txt").getPath(), new File(root, "Docs").getPath())));
        open(R.id.btn_Favourites);
        assertEquals(Arrays.asList("b.png", "Docs"), names(screen));
        Intent browser = tap("Docs");
        assertEquals(FileStorageActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals(new File(root, "Docs").getPath(), browser.getStringExtra("path"));

        PreferencesManager.setFavouriteList(TestSupport.app(), new ArrayList<>());
        open(R.id.btn_Favourites);
        // With no favourites, the empty-state view is shown.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void searchMatchesNamesIgnoringCase() {
        MyFilesDashboardActivity dashboard = TestSupport.startApp();
        dashboard.findViewById(R.id.iv_search).performClick();
        screen = TestSupport.next(dashboard);
        EditText box = screen.findViewById(R.id.edt_search);
        // The match ignores case, so "SONG" finds song.mp3, while the hidden .trash copy is not
        // found.
        box.setText("SONG");
        TestSupport.settle();
        assertEquals(Arrays.asList("song.mp3"), names(screen));
        box.setText("");
        TestSupport.settle();
        // Empty text clears the results rather than listing everything.
        assertTrue(names(screen).isEmpty());
        box.setText("doc");
        TestSupport.settle();
        // "doc" matches the Docs folder and w.docx, but not r.pdf or the other files inside Docs.
        assertEquals(Arrays.asList("Docs", "w.docx"), names(screen));
        assertEquals(new File(root, "Docs").getPath(), tap("Docs").getStringExtra("path"));
        // A .docx has none of the special types, so it goes through the "Open with" chooser.
        assertEquals(Intent.ACTION_CHOOSER, tap("w.docx").getAction());
        screen.findViewById(R.id.iv_back_search).performClick();
        assertTrue(screen.isFinishing());
        // Finishing the search screen leaves its last results in place.
        assertFalse(names(screen).isEmpty());
    }
}

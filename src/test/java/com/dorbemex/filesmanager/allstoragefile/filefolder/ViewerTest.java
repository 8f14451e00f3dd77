/*
 * Robolectric tests of the screens a file opens from the browser: the image viewer, the video
 * player and the archive browser. setUp writes real media into a Media folder, starts the app and
 * enters that folder. It keeps the dashboard so tests can read its recent list after the viewer
 * changes files. open taps a name in the browser and builds whatever screen that started, and
 * rename drives the viewer's More menu.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.dorbemex.filesmanager.allstoragefile.filefolder.db.PreferencesManager;
import com.dorbemex.filesmanager.allstoragefile.filefolder.model.InternalStorageFilesModel;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.MyFilesDashboardActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.inside.FileStorageActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.view.CustomViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest {
    private File media;
    private MyFilesDashboardActivity dashboard;
    private FileStorageActivity browser;

    @Before
    public void setUp() throws Exception {
        TestSupport.device();
        TestSupport.readyForDashboard();
        media = new File(Environment.getExternalStorageDirectory(), "Media");
        media.mkdirs();
        for (String name : new String[]{"a.png", "b.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(media, name))) {
                // Real 40 x 30 PNGs, so the images decode and the details dialog has a resolution
                // to show.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        for (String name : new String[]{"v1.mp4", "v2.mp4", "v3.mp4"}) {
            TestSupport.file("Media/" + name, 0);
            // The video files hold only text, so each one's duration comes from metadata
            // registered for its path: 95000 ms.
            ShadowMediaMetadataRetriever.addMetadata(new File(media, name).getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "95000");
        }
        // A zip with one entry inside a folder and one at the top, so the archive screen has both
        // a folder to enter and a file to list.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(media, "pack.zip")))) {
            zip.putNextEntry(new ZipEntry("inner/deep.txt"));
            zip.write("deep".getBytes());
            zip.putNextEntry(new ZipEntry("top.txt"));
            zip.write("top".getBytes());
        }
        // bad.zip holds only its path as text, so it can't be read as an archive.
        TestSupport.file("Media/bad.zip", 0);
        dashboard = TestSupport.startApp();
        browser = TestSupport.openBrowser(dashboard, R.id.btn_internal_storage);
        FileStorageTest.tap(browser, "Media");
    }

    private Activity open(String name) {
        FileStorageTest.tap(browser, name);
        // Builds the activity the browser started, then settles it so its pages and players are
        // ready.
        Activity viewer = TestSupport.next(browser);
        TestSupport.settle();
        return viewer;
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }


    @Test
    public void imageViewerStartsAtThePositionTitlesPagesAndTogglesBars() {
        Activity viewer = open("b.png");
        ViewPager pager = viewer.findViewById(R.id.viewPager);
        // a.png and b.png are the folder's images in name order, so b.png opens at position 1.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("b.png", text(viewer, R.id.txt_header_title));
        pager.setCurrentItem(0);
        // Paging retitles the header with the shown image's name.
        assertEquals("a.png", text(viewer, R.id.txt_header_title));
        // Tapping the image hides the toolbar and bottom bar, and a second tap brings them back.
        pager.findViewById(R.id.iv_display).performClick();
        assertEquals(View.GONE, viewer.findViewById(R.id.toolbar).getVisibility());
        assertEquals(View.GONE, viewer.findViewById(R.id.ll_bottom).getVisibility());
        pager.findViewById(R.id.iv_display).performClick();
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.ll_bottom).getVisibility());
        viewer.findViewById(R.id.iv_back).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void imageViewerSharesEditsAndFavourites() {
        Activity viewer = open("a.png");
        viewer.findViewById(R.id.lout_share).performClick();
        TestSupport.settle();
        // Share starts a chooser, and the send intent is wrapped in the chooser's EXTRA_INTENT.
        Intent share = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        viewer.findViewById(R.id.lout_edit).performClick();
        TestSupport.settle();
        Intent edit = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        // Edit also goes through a chooser and passes a content URI whose authority is the package
        // name plus ".provider".
        assertEquals(viewer.getPackageName() + ".provider", edit.getData().getAuthority());

        // Favourite stores the image's path and flips the label; a second press removes the path.
        viewer.findViewById(R.id.lout_fav).performClick();
        TestSupport.settle();
        assertEquals(new File(media, "a.png").getPath(), PreferencesManager.getFavouriteList(viewer).get(0));
        assertEquals("Unfavourite", text(viewer, R.id.txt_favourite));
        viewer.findViewById(R.id.lout_fav).performClick();
        assertTrue(PreferencesManager.getFavouriteList(viewer).isEmpty());
        assertEquals("Favourite", text(viewer, R.id.txt_favourite));
    }

    @Test
    public void imageViewerDeletesAnnouncesAndFinishesAfterTheLast() {
        // The dashboard, opened before the viewer, already lists a.png among its recent files.
        assertTrue(recentPaths().contains(new File(media, "a.png").getPath()));
        Activity viewer = open("a.png");
        for (String name : new String[]{"a.png", "b.png"}) {
            // Each pass confirms the deletion of the shown image. Once a.png is gone the viewer
            // shows b.png, so the second pass deletes b.png.
            viewer.findViewById(R.id.lout_delete).performClick();
            TestSupport.settle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestSupport.settle();
            assertFalse(new File(media, name).exists());
        }
        // With no images left, the viewer finishes.
        assertTrue(viewer.isFinishing());
        // The deletion also reaches the recent list of the dashboard that sits behind the viewer.
        assertFalse(recentPaths().contains(new File(media, "a.png").getPath()));
    }

    private ArrayList<String> recentPaths() {
        ArrayList<String> paths = new ArrayList<>();
        for (InternalStorageFilesModel model : ReflectionHelpers.<ArrayList<InternalStorageFilesModel>>getField(dashboard, "recentList")) {
            paths.add(model.getFilePath());
        }
        return paths;
    }

    /** More -> Rename in the image viewer, to name. */
    static void rename(Activity viewer, String name) {
        viewer.findViewById(R.id.iv_more).performClick();
        TestSupport.settle();
        TestSupport.pickMenuItem("Rename");
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.edt_file_name)).setText(name);
        rename.findViewById(R.id.btn_ok).performClick();
        TestSupport.settle();
    }

    @Test
    public void imageViewerRenamesAndShowsDetails() {
        Activity viewer = open("b.png");
        viewer.findViewById(R.id.iv_more).performClick();
        TestSupport.settle();
        TestSupport.pickMenuItem("Details");
        // The resolution is width x height of the 40 x 30 image.
        assertEquals("40 x 30", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_resolution)).getText());
        rename(viewer, "c.png");
        // Renaming moves the file on disk, retitles the viewer and updates the path in the
        // dashboard's recent list.
        assertTrue(new File(media, "c.png").exists());
        assertEquals("c.png", text(viewer, R.id.txt_header_title));
        assertTrue(recentPaths().contains(new File(media, "c.png").getPath()));
    }

    @Test
    public void imageViewerShowsARenamedFavouriteAsOne() {
        Activity viewer = open("b.png");
        viewer.findViewById(R.id.lout_fav).performClick();
        TestSupport.settle();
        // The image is made a favourite before the rename, so its favourite state must follow it
        // to the new name.
        rename(viewer, "c.png");
        assertEquals("Unfavourite", text(viewer, R.id.txt_favourite));
    }

    @Test
    public void videoPlayerPlaysTheShownPageAndItsControlsWork() {
        Activity player = open("v2.mp4");
        CustomViewPager pager = player.findViewById(R.id.view_pager);
        // v2.mp4 is the second of the three videos in name order.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("v2.mp4", text(player, R.id.txt_title));
        View page = pager.getChildAt(0);
        // The pager's child order need not match page positions, so the shown page is found by its
        // VideoView's path.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (shadowOf((VideoView) pager.getChildAt(i).findViewById(R.id.video_view)).getVideoPath().endsWith("v2.mp4")) {
                page = pager.getChildAt(i);
            }
        }
        VideoView video = page.findViewById(R.id.video_view);
        assertTrue(video.isPlaying());
        // 95000 ms is 95 seconds, shown as 1:35.
        assertEquals("1:35", ((TextView) page.findViewById(R.id.txt_video_total_dur)).getText());
        // The bottom play/pause button and the centre one both toggle playback.
        page.findViewById(R.id.btn_play_pause).performClick();
        assertFalse(video.isPlaying());
        page.findViewById(R.id.iv_center_play_pause).performClick();
        assertTrue(video.isPlaying());

        SeekBar seek = page.findViewById(R.id.video_seek);
        assertEquals(95000, seek.getMax());
        // A user seek to 30000 ms moves the video at once; after settling, the seek bar and
        // current time show it as 0:30.
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 30000, true);
        assertEquals(30000, video.getCurrentPosition());
        TestSupport.settle();
        assertEquals(30000, seek.getProgress());
        assertEquals("0:30", ((TextView) page.findViewById(R.id.txt_video_current_dur)).getText());

        // Lock stops paging and hides the next button and the toolbar; a second press restores
        // paging and the next button.
        page.findViewById(R.id.ic_lock).performClick();
        assertFalse(pager.isPagingEnabled());
        assertEquals(View.GONE, page.findViewById(R.id.next).getVisibility());
        assertEquals(View.GONE, player.findViewById(R.id.toolbar).getVisibility());
        page.findViewById(R.id.ic_lock).performClick();
        assertTrue(pager.isPagingEnabled());
        assertEquals(View.VISIBLE, page.findViewById(R.id.next).getVisibility());

        // Rotate switches the requested orientation between landscape and portrait.
        page.findViewById(R.id.iv_rotate).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        page.findViewById(R.id.iv_rotate).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());

        // Next moves to v3 and stops the video on the page left behind.
        page.findViewById(R.id.next).performClick();
        TestSupport.settle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("v3.mp4", text(player, R.id.txt_title));
        assertFalse(video.isPlaying());
        // page still holds v2's views; its previous button leads to item 0, two back from the
        // shown v3.
        page.findViewById(R.id.previous).performClick();
        TestSupport.settle();
        assertEquals(0, pager.getCurrentItem());

        player.findViewById(R.id.iv_more).performClick();
        // More opens a details dialog with the same duration.
        assertEquals("1:35", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_duration)).getText());
        player.findViewById(R.id.iv_back).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void zipScreenBrowsesTheArchiveAndRefusesABrokenOne() {
        Activity zip = open("pack.zip");
        FileStorageActivity archive = (FileStorageActivity) zip;
        // The archive opens as a browser screen listing the zip's top-level entries, the folder
        // first.
        assertEquals("[inner, top.txt]", FileStorageTest.names(archive).toString());
        // The entries are extracted under Files/.zipExtract, into a folder named after the archive
        // without ".zip".
        File extracted = new File(Environment.getExternalStorageDirectory(), "Files/.zipExtract/pack/top.txt");
        assertTrue(extracted.exists());
        FileStorageTest.tap(archive, "inner");
        assertEquals("[deep.txt]", FileStorageTest.names(archive).toString());
        FileStorageTest.tap(archive, "deep.txt");
        // A file inside the archive opens through a chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(archive).getNextStartedActivity().getAction());
        // Back first leaves the inner folder, and the top label then shows the archive's name.
        archive.onBackPressed();
        TestSupport.settle();
        assertEquals("[inner, top.txt]", FileStorageTest.names(archive).toString());
        assertEquals("pack.zip", text(archive, R.id.txt_app_name));
        // At the archive's top level, back closes the screen.
        archive.onBackPressed();
        assertTrue(archive.isFinishing());

        Activity bad = open("bad.zip");
        // The unreadable archive shows a toast, and its screen finishes at once.
        assertEquals("Unable to open this archive", ShadowToast.getTextOfLatestToast());
        assertTrue(bad.isFinishing());
    }
}

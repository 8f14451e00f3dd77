/*
 * Robolectric tests of the file browser screen, each driven as a user would drive it. setUp lays
 * out a small tree under external storage and marks the app ready. open starts from the launcher
 * and presses a dashboard button, and row and tap find list rows by file name through the
 * browser's private list field. Every action that may start background work is followed by
 * TestSupport.settle, so the assertions read the finished state. ViewerTest reuses the static
 * helpers to reach its own folder.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbemex.filesmanager.allstoragefile.filefolder.db.PreferencesManager;
import com.dorbemex.filesmanager.allstoragefile.filefolder.model.InternalStorageFilesModel;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.attribute.DisplayImageActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.inside.FileStorageActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileStorageTest {
    private File root;
    private FileStorageActivity browser;

    @Before
    public void setUp() throws Exception {
        // device resets shared static state and storage, and readyForDashboard stores consent and
        // grants access, so the launcher goes straight to the dashboard.
        TestSupport.device();
        TestSupport.readyForDashboard();
        root = Environment.getExternalStorageDirectory();
        // Each file's content is its own path, so "Pictures/notes.txt" is 18 bytes. The ages in
        // days (b.png 1, a.jpg 2, notes.txt 0) give the time sort a fixed order, .hidden checks
        // that dot entries are left out, and Album holds a single file.
        TestSupport.file("Pictures/b.png", 1);
        TestSupport.file("Pictures/a.jpg", 2);
        TestSupport.file("Pictures/notes.txt", 0);
        TestSupport.file("Pictures/Album/c.jpg", 0);
        TestSupport.file("Pictures/.hidden", 0);
        TestSupport.file("Download/song.mp3", 0);
    }

    static FileStorageActivity open(int button) {
        // Starts from the launcher every time, so one test can call this several times to reach a
        // fresh browser of another type.
        return TestSupport.openBrowser(TestSupport.startApp(), button);
    }

    static List<String> names(FileStorageActivity browser) {
        List<String> names = new ArrayList<>();
        // Reads the browser's own list field rather than the views, so the result is the whole
        // current list, a search's filtered list included, not just the bound rows.
        for (InternalStorageFilesModel model : ReflectionHelpers.<ArrayList<InternalStorageFilesModel>>getField(browser, "list")) {
            names.add(model.getFileName());
        }
        return names;
    }

    static View row(FileStorageActivity browser, String name) {
        RecyclerView rv = browser.findViewById(R.id.recycler_view);
        int position = names(browser).indexOf(name);
        // Only rows near the visible range have view holders, so the row is scrolled into place
        // and settled before the lookup; a name that isn't listed gives -1 and no holder.
        rv.scrollToPosition(position);
        TestSupport.settle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tap(FileStorageActivity browser, String name) {
        row(browser, name).performClick();
        TestSupport.settle();
    }

    /** The path bar's steps: the first one's label, then the folder names. */
    private List<String> path() {
        // The first step is read from the header's first view because its label need not be the
        // folder's name, as with "Internal storage" for the storage root; the later steps come
        // from pathList.
        RecyclerView header = browser.findViewById(R.id.rv_header);
        List<String> steps = new ArrayList<>();
        steps.add(((TextView) header.getChildAt(0).findViewById(R.id.txt_app_name)).getText().toString());
        List<File> files = ReflectionHelpers.getField(browser, "pathList");
        for (File step : files.subList(1, files.size())) {
            steps.add(step.getName());
        }
        // The header must show exactly one item per pathList entry, so a header that is out of
        // step with the path fails here.
        assertEquals(files.size(), header.getAdapter().getItemCount());
        return steps;
    }

    private void menu(String title) {
        // Opens the overflow popup, and pickMenuItem then calls its listener for the item with
        // that title.
        browser.findViewById(R.id.iv_more).performClick();
        TestSupport.pickMenuItem(title);
    }

    @Test
    public void eachTypeOpensItsRootAndTheStorageSwitchNeedsAnSdCard() throws Exception {
        browser = open(R.id.btn_internal_storage);
        assertEquals(Arrays.asList("Internal storage"), path());
        assertTrue(names(browser).containsAll(Arrays.asList("Download", "Pictures")));
        // No SD card is mounted yet, so the storage switch stays hidden.
        assertEquals(View.GONE, browser.findViewById(R.id.lout_storage_option).getVisibility());

        // Download opens straight into that folder, with the folder name as the only path step.
        browser = open(R.id.btn_download);
        assertEquals(Arrays.asList("song.mp3"), names(browser));
        assertEquals(Arrays.asList("Download"), path());

        File sd = TestSupport.sdCard();
        assertTrue(new File(sd, "card.txt").createNewFile());
        // With a card mounted, its button lists the card's root and shows the switch, whose two
        // buttons move between the roots on the same screen.
        browser = open(R.id.btn_sd_card);
        assertEquals(Arrays.asList("card.txt"), names(browser));
        assertEquals(View.VISIBLE, browser.findViewById(R.id.lout_storage_option).getVisibility());
        browser.findViewById(R.id.btn_internal_storage).performClick();
        TestSupport.settle();
        assertTrue(names(browser).contains("Pictures"));
        browser.findViewById(R.id.btn_sd_card).performClick();
        TestSupport.settle();
        assertEquals(Arrays.asList("card.txt"), names(browser));
    }

    @Test
    public void listsFoldersFirstByNameWithoutHiddenEntries() {
        // notes.txt is stored as a favourite before the browser opens, so its row should show the
        // favourite mark.
        PreferencesManager.setFavouriteList(TestSupport.app(), new ArrayList<>(Arrays.asList(new File(root, "Pictures/notes.txt").getPath())));
        browser = open(R.id.btn_internal_storage);
        tap(browser, "Pictures");
        // Folders come before files, each group in name order, and .hidden is absent.
        assertEquals(Arrays.asList("Album", "a.jpg", "b.png", "notes.txt"), names(browser));
        // Album holds only c.jpg, so its row reads "1 items"; notes.txt shows its size instead.
        assertEquals("1 items", ((TextView) row(browser, "Album").findViewById(R.id.txt_folder_item)).getText());
        View notes = row(browser, "notes.txt");
        assertEquals("18 B", ((TextView) notes.findViewById(R.id.txt_folder_item)).getText());
        assertEquals(View.VISIBLE, notes.findViewById(R.id.iv_fav_other_file).getVisibility());
        assertEquals(View.VISIBLE, row(browser, "a.jpg").findViewById(R.id.card_view).getVisibility());
        assertEquals(View.GONE, browser.findViewById(R.id.ll_empty).getVisibility());

        tap(browser, "Album");
        tap(browser, "c.jpg");
        // c.jpg is opened and then removed from disk, and going back still leaves a screen whose
        // grid switch works.
        assertTrue(new File(root, "Pictures/Album/c.jpg").delete());
        browser.onBackPressed();
        TestSupport.settle();
        browser.findViewById(R.id.iv_list_grid).performClick();
        assertTrue(((RecyclerView) browser.findViewById(R.id.recycler_view)).getLayoutManager() instanceof GridLayoutManager);
    }

    @Test
    public void entersFoldersGoesUpByBackAndPathAndFinishesAtTheRoot() {
        browser = open(R.id.btn_internal_storage);
        tap(browser, "Pictures");
        tap(browser, "Album");
        assertEquals(Arrays.asList("Internal storage", "Pictures", "Album"), path());
        assertEquals(Arrays.asList("c.jpg"), names(browser));
        ((RecyclerView) browser.findViewById(R.id.rv_header)).findViewHolderForAdapterPosition(1).itemView.performClick();
        TestSupport.settle();
        // Tapping the header step at position 1, Pictures, drops every step after it.
        assertEquals(Arrays.asList("Internal storage", "Pictures"), path());
        // The back arrow goes up one folder, here from Pictures to the root.
        browser.findViewById(R.id.iv_back).performClick();
        TestSupport.settle();
        assertEquals(Arrays.asList("Internal storage"), path());
        assertFalse(browser.isFinishing());
        // At the root a back press leaves the screen instead of going up.
        browser.onBackPressed();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void tappedImageOpensWithTheFoldersImages() {
        browser = open(R.id.btn_internal_storage);
        tap(browser, "Pictures");
        tap(browser, "b.png");
        Intent viewer = shadowOf(browser).getNextStartedActivity();
        assertEquals(DisplayImageActivity.class.getName(), viewer.getComponent().getClassName());
        // Only a.jpg and b.png are images in Pictures, so the viewer gets those two in name order
        // and b.png is position 1. notes.txt and Album are left out of Constant.displayImageList.
        assertEquals(1, viewer.getIntExtra("pos", -1));
        assertEquals("a.jpg", Constant.displayImageList.get(0).getFileName());
        assertEquals(2, Constant.displayImageList.size());
    }

    @Test
    public void searchFiltersTheFolderIgnoringCase() {
        browser = open(R.id.btn_internal_storage);
        tap(browser, "Pictures");
        browser.findViewById(R.id.iv_search).performClick();
        assertEquals(View.VISIBLE, browser.findViewById(R.id.lout_search_bar).getVisibility());
        ((EditText) browser.findViewById(R.id.edt_search)).setText("JP");
        // "JP" matched a.jpg although the name is lower case.
        assertEquals(Arrays.asList("a.jpg"), names(browser));
        ((EditText) browser.findViewById(R.id.edt_search)).setText("zzz");
        // A query that matches nothing shows the empty view.
        assertEquals(View.VISIBLE, browser.findViewById(R.id.ll_empty).getVisibility());
        browser.findViewById(R.id.iv_clear).performClick();
        assertEquals(4, names(browser).size());
        ((EditText) browser.findViewById(R.id.edt_search)).setText("b");
        // With a query typed, back closes the search bar and restores the full list while staying
        // in Pictures.
        browser.onBackPressed();
        assertEquals(View.GONE, browser.findViewById(R.id.lout_search_bar).getVisibility());
        assertEquals(4, names(browser).size());
        assertEquals(Arrays.asList("Internal storage", "Pictures"), path());
    }

    @Test
    public void sortAppliesOnDoneOnly() {
        browser = open(R.id.btn_internal_storage);
        tap(browser, "Pictures");
        menu("Sort");
        Dialog sort = ShadowDialog.getLatestDialog();
        sort.findViewById(R.id.radio_Time_Dec).performClick();
        sort.findViewById(R.id.btn_cancel).performClick();
        TestSupport.settle();
        // Picking a radio button and then cancelling leaves the default order.
        assertEquals(Arrays.asList("Album", "a.jpg", "b.png", "notes.txt"), names(browser));
        menu("Sort");
        sort = ShadowDialog.getLatestDialog();
        sort.findViewById(R.id.radio_Time_Asc).performClick();
        sort.findViewById(R.id.radio_descending).performClick();
        sort.findViewById(R.id.btn_done).performClick();
        TestSupport.settle();
        // Time ascending with descending applied lists the files newest first, notes.txt (0 days),
        // b.png (1), a.jpg (2), and Album stays ahead of them.
        assertEquals(Arrays.asList("Album", "notes.txt", "b.png", "a.jpg"), names(browser));
    }

    @Test
    public void createFolderRefusesEmptyAndExistingNames() {
        browser = open(R.id.btn_internal_storage);
        menu("Create folder");
        Dialog create = ShadowDialog.getLatestDialog();
        EditText name = create.findViewById(R.id.edt_file_name);
        // OK with an empty name only shows a toast.
        create.findViewById(R.id.btn_ok).performClick();
        assertEquals("Please enter folder name", ShadowToast.getTextOfLatestToast());
        name.setText("Pictures");
        create.findViewById(R.id.btn_ok).performClick();
        // An existing name is refused too, and the dialog stays open for another try.
        assertEquals("Folder already exists", ShadowToast.getTextOfLatestToast());
        assertTrue(create.isShowing());
        name.setText("Work");
        // A new name creates the folder on disk, closes the dialog and adds the folder to the
        // list.
        create.findViewById(R.id.btn_ok).performClick();
        TestSupport.settle();
        assertFalse(create.isShowing());
        assertTrue(new File(root, "Work").isDirectory());
        assertTrue(names(browser).contains("Work"));
    }
}

/*
 * Exercises the file browser's selection mode and bottom-bar actions under Robolectric, and checks
 * that the dashboard behind it keeps its recent list and favourites in step. setUp creates Docs
 * with a.txt, b.txt and pic.png, plus a Backup/a.txt whose name clashes with Docs/a.txt. It then
 * opens the internal-storage browser from the dashboard and steps into Docs, so every test starts
 * inside Docs with nothing selected. Helpers select rows, press bottom-bar buttons, walk the
 * copy/move location sheet and read the dashboard's private recentList by reflection, settling
 * after each action so queued work has finished before the asserts.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dorbemex.filesmanager.allstoragefile.filefolder.db.PreferencesManager;
import com.dorbemex.filesmanager.allstoragefile.filefolder.model.InternalStorageFilesModel;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.MyFilesDashboardActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.inside.FileStorageActivity;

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
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

@RunWith(RobolectricTestRunner.class)
public class FileOperationsTest {
    private File root;
    private MyFilesDashboardActivity dashboard;
    /**
     * The browser is opened on top of the dashboard, which stays alive, so recent() can observe
     * how the dashboard reacts to actions taken here.
     */
    private FileStorageActivity browser;

    @Before
    public void setUp() throws Exception {
        TestSupport.device();
        TestSupport.readyForDashboard();
        root = Environment.getExternalStorageDirectory();
        // Each file's content is its relative path. The assertions bear this out: after a replace,
        // Backup/a.txt holds "Docs/a.txt", and b.txt's 10 bytes are the ten characters of
        // "Docs/b.txt".
        TestSupport.file("Docs/a.txt", 0);
        TestSupport.file("Docs/b.txt", 0);
        TestSupport.file("Docs/pic.png", 0);
        TestSupport.file("Backup/a.txt", 9);
        dashboard = TestSupport.startApp();
        browser = TestSupport.openBrowser(dashboard, R.id.btn_internal_storage);
        FileStorageTest.tap(browser, "Docs");
    }

    /**
     * The first name is long-pressed to enter selection mode, and plain taps toggle once the
     * select-all header shows. Naming a row that is already selected therefore deselects it.
     */
    private void select(String... names) {
        for (String name : names) {
            View row = FileStorageTest.row(browser, name);
            if (browser.findViewById(R.id.ll_check_all).isShown()) {
                row.performClick();
            } else {
                row.performLongClick();
            }
        }
    }

    private void bottom(int id) {
        browser.findViewById(id).performClick();
        TestSupport.settle();
    }

    private void dialogClick(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        TestSupport.settle();
    }

    /**
     * Reads the same recentList as the dashboard test, but as full paths, so the same name in two
     * folders can be told apart.
     */
    private List<String> recent() {
        List<String> paths = new ArrayList<>();
        for (InternalStorageFilesModel model : ReflectionHelpers.<ArrayList<InternalStorageFilesModel>>getField(dashboard, "recentList")) {
            paths.add(model.getFilePath());
        }
        return paths;
    }

    private File docs(String name) {
        return new File(root, "Docs/" + name);
    }

    /** Copy or move the selection through the location sheet into folder, pasting there. */
    private void pasteInto(int button, String folder) {
        bottom(button);
        // The location sheet is taken as the newest fragment. With no SD card set up, its SD
        // option must be hidden.
        List<androidx.fragment.app.Fragment> fragments = browser.getSupportFragmentManager().getFragments();
        DialogFragment sheet = (DialogFragment) fragments.get(fragments.size() - 1);
        assertEquals(View.GONE, sheet.getDialog().findViewById(R.id.layoutSdCard).getVisibility());
        // Picking internal storage brings the browser to the storage root with the paste bar
        // showing, so folder is tapped from there before pasting.
        sheet.getDialog().findViewById(R.id.layoutInternalStorage).performClick();
        TestSupport.settle();
        assertTrue(browser.findViewById(R.id.ll_paste_option).isShown());
        FileStorageTest.tap(browser, folder);
        bottom(R.id.lout_past);
    }

    @Test
    public void longPressSelectsTapsToggleAndTheHeaderSelectsAllAndFavourites() {
        select("a.txt");
        assertTrue(FileStorageTest.row(browser, "a.txt").findViewById(R.id.iv_check).isShown());
        assertEquals("1 selected", ((TextView) browser.findViewById(R.id.txt_select)).getText());
        assertTrue(browser.findViewById(R.id.ll_bottom_option).isShown());
        assertFalse(browser.findViewById(R.id.lout_toolbar).isShown());
        // b.txt is added and a.txt tapped again, so only b.txt stays selected.
        select("b.txt");
        FileStorageTest.row(browser, "a.txt").performClick();
        assertEquals("1 selected", ((TextView) browser.findViewById(R.id.txt_select)).getText());

        browser.findViewById(R.id.ll_check_all).performClick();
        assertEquals("3 selected", ((TextView) browser.findViewById(R.id.txt_select)).getText());
        // With all three selected, favouriting stores their paths in list order and fills the
        // star.
        browser.findViewById(R.id.ll_favourite).performClick();
        assertEquals(Arrays.asList(docs("a.txt").getPath(), docs("b.txt").getPath(), docs("pic.png").getPath()), PreferencesManager.getFavouriteList(browser));
        assertTrue(browser.findViewById(R.id.iv_fav_fill).isShown());
        // Tapping the header again clears the whole selection, which also hides the bottom bar.
        browser.findViewById(R.id.ll_check_all).performClick();
        assertFalse(browser.findViewById(R.id.ll_bottom_option).isShown());
        select("b.txt");
        // b.txt is already a favourite, so favouriting it again removes it and leaves two.
        browser.findViewById(R.id.ll_favourite).performClick();
        assertEquals(2, PreferencesManager.getFavouriteList(browser).size());
        browser.findViewById(R.id.iv_close).performClick();
        assertTrue(browser.findViewById(R.id.lout_toolbar).isShown());
        // Closing selection brings back the toolbar and hides every row's check box.
        assertFalse(FileStorageTest.row(browser, "a.txt").findViewById(R.id.ll_check).isShown());
    }

    @Test
    public void copyThroughTheLocationSheetPastesAndTheDashboardFollows() {
        select("b.txt", "pic.png");
        pasteInto(R.id.lout_copy, "Backup");
        assertTrue(new File(root, "Backup/b.txt").exists());
        assertTrue(new File(root, "Backup/pic.png").exists());
        assertTrue(docs("b.txt").exists());
        // The browser now lists Backup: its own a.txt plus the two pasted files. The paste bar is
        // gone.
        assertEquals(Arrays.asList("a.txt", "b.txt", "pic.png"), FileStorageTest.names(browser));
        assertFalse(browser.findViewById(R.id.ll_paste_option).isShown());
        assertTrue(recent().contains(new File(root, "Backup/pic.png").getPath()));
    }

    @Test
    public void moveAsksAboutNamesAlreadyThere() throws Exception {
        select("a.txt", "b.txt");
        pasteInto(R.id.lout_move, "Backup");
        // Backup already holds a.txt, so the move stops to ask; b.txt has no clash and needs no
        // question.
        assertEquals("\"a.txt\" already exists here.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg)).getText());
        // Rename keeps both files and gives the moved one a " (1)" suffix before its extension.
        // The recent list swaps the old path for the new one.
        dialogClick(R.id.btn_rename);
        assertTrue(new File(root, "Backup/a (1).txt").exists());
        assertTrue(new File(root, "Backup/b.txt").exists());
        assertFalse(docs("a.txt").exists());
        assertFalse(recent().contains(docs("a.txt").getPath()));
        assertTrue(recent().contains(new File(root, "Backup/a (1).txt").getPath()));

        // Docs/a.txt is created again, and the browser leaves and re-enters Docs so that its list
        // shows the new file.
        TestSupport.file("Docs/a.txt", 0);
        browser.onBackPressed();
        TestSupport.settle();
        FileStorageTest.tap(browser, "Docs");
        select("a.txt");
        pasteInto(R.id.lout_move, "Backup");
        // Skip leaves the source in place.
        dialogClick(R.id.btn_skip);
        assertTrue(docs("a.txt").exists());
        browser.onBackPressed();
        TestSupport.settle();
        FileStorageTest.tap(browser, "Docs");
        select("a.txt");
        pasteInto(R.id.lout_copy, "Backup");
        // Replace overwrites Backup/a.txt with the source's content, the text "Docs/a.txt".
        dialogClick(R.id.btn_replace);
        assertEquals("Docs/a.txt", new String(java.nio.file.Files.readAllBytes(new File(root, "Backup/a.txt").toPath())));
    }

    @Test
    public void deleteAsksThenDeletesAndTheDashboardForgetsThem() {
        PreferencesManager.setFavouriteList(browser, new ArrayList<>(Arrays.asList(docs("a.txt").getPath())));
        assertTrue(recent().contains(docs("a.txt").getPath()));
        select("a.txt", "pic.png");
        bottom(R.id.lout_delete);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The confirmation counts the selected items.
        assertEquals("Delete 2 item(s)?", ((TextView) confirm.findViewById(android.R.id.message)).getText());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.settle();
        assertFalse(docs("a.txt").exists());
        assertFalse(docs("pic.png").exists());
        assertEquals(Arrays.asList("b.txt"), FileStorageTest.names(browser));
        assertFalse(recent().contains(docs("a.txt").getPath()));
        // a.txt was the only favourite, so deleting it empties the list.
        assertTrue(PreferencesManager.getFavouriteList(browser).isEmpty());
    }

    @Test
    public void deletingAFolderTakesTheFilesInsideOffTheRecentList() {
        // Backing out of Docs lists the storage root, where Docs itself can be selected.
        browser.onBackPressed();
        TestSupport.settle();
        select("Docs");
        bottom(R.id.lout_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.settle();
        // Deleting the folder also takes the files inside it off the recent list, not just the
        // folder's own path.
        assertFalse(recent().contains(docs("a.txt").getPath()));
    }

    @Test
    public void pastingAFolderIntoItselfIsRefusedAndLeavesTheDiskAlone() {
        browser.onBackPressed();
        TestSupport.settle();
        select("Docs");
        pasteInto(R.id.lout_copy, "Docs");
        // Copying Docs into Docs is refused with a toast and writes nothing, so Docs still holds
        // exactly its three files.
        assertEquals("Failed: A folder cannot be pasted into itself or its own subfolder", ShadowToast.getTextOfLatestToast());
        assertEquals(3, docs("").list().length);
    }

    @Test
    public void aFavouriteFolderKeepsItsMarkInGrid() {
        browser.onBackPressed();
        TestSupport.settle();
        select("Docs");
        browser.findViewById(R.id.ll_favourite).performClick();
        // Switching to grid rebinds the rows with another layout, which must still show the
        // favourite mark.
        browser.findViewById(R.id.iv_list_grid).performClick();
        TestSupport.settle();
        assertTrue(FileStorageTest.row(browser, "Docs").findViewById(R.id.iv_fav_image_file).isShown());
    }

    @Test
    public void sendSharesTheSelectedFilesThroughTheProvider() {
        select("a.txt", "b.txt");
        bottom(R.id.lout_send);
        // Two files are sent as ACTION_SEND_MULTIPLE inside a chooser, and each stream is a
        // content URI from the app's provider.
        Intent send = shadowOf(browser).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());
        assertEquals(browser.getPackageName() + ".provider", streams.get(0).getAuthority());
    }

    @Test
    public void compressNeedsANameThenZipsIntoTheFolderAndExtractUnpacksIt() throws Exception {
        select("a.txt");
        // Extract is offered only for a zip, so it stays hidden while a .txt is selected.
        assertFalse(browser.findViewById(R.id.lout_extract).isShown());
        select("b.txt");
        bottom(R.id.lout_compress);
        Dialog name = ShadowDialog.getLatestDialog();
        // An empty name is refused with a toast and the dialog stays open, so the same dialog
        // takes the name next.
        name.findViewById(R.id.btn_ok).performClick();
        assertEquals("Please enter zip name", ShadowToast.getTextOfLatestToast());
        ((EditText) name.findViewById(R.id.edt_file_name)).setText("pack");
        dialogClick(R.id.btn_ok);
        // The archive is written to the current folder as pack.zip, with entries named by file
        // name only.
        try (ZipFile zip = new ZipFile(docs("pack.zip"))) {
            assertNotNull(zip.getEntry("a.txt"));
            assertNotNull(zip.getEntry("b.txt"));
        }
        assertTrue(FileStorageTest.names(browser).contains("pack.zip"));
        assertTrue(recent().contains(docs("pack.zip").getPath()));

        select("pack.zip");
        assertTrue(browser.findViewById(R.id.lout_extract).isShown());
        bottom(R.id.lout_extract);
        // Extracting creates a folder named after the zip without its extension.
        assertTrue(new File(docs("pack"), "b.txt").exists());
        select("pack.zip");
        bottom(R.id.lout_extract);
        // The second extract clashes with the existing Docs/pack folder, and rename picks "pack
        // (1)".
        dialogClick(R.id.btn_rename);
        assertTrue(new File(docs("pack (1)"), "a.txt").exists());
    }

    @Test
    public void renameRefusesEmptyConfirmsExtensionChangesAndReportsTakenNames() {
        PreferencesManager.setFavouriteList(browser, new ArrayList<>(Arrays.asList(docs("a.txt").getPath())));
        select("a.txt");
        more("Rename");
        Dialog rename = ShadowDialog.getLatestDialog();
        EditText name = rename.findViewById(R.id.edt_file_name);
        // The dialog is filled in with the full name, extension included. It stays open between
        // attempts, so the same EditText is reused below.
        assertEquals("a.txt", name.getText().toString());
        name.setText("");
        rename.findViewById(R.id.btn_ok).performClick();
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast());
        name.setText("b.txt");
        rename.findViewById(R.id.btn_ok).performClick();
        // A name that is already taken gets an info dialog with only an OK button.
        Dialog taken = ShadowDialog.getLatestDialog();
        assertNotNull(taken.findViewById(R.id.btn_ok));
        assertNull(taken.findViewById(R.id.btn_cancel));
        taken.findViewById(R.id.btn_ok).performClick();
        name.setText("a.md");
        rename.findViewById(R.id.btn_ok).performClick();
        // Changing the extension asks for confirmation first, and cancelling leaves the file as it
        // was.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_cancel).performClick();
        assertTrue(docs("a.txt").exists());
        name.setText("c.txt");
        rename.findViewById(R.id.btn_ok).performClick();
        TestSupport.settle();
        assertTrue(docs("c.txt").exists());
        // The list stays sorted by name after the rename, and both recent and favourites now hold
        // the new path.
        assertEquals(Arrays.asList("b.txt", "c.txt", "pic.png"), FileStorageTest.names(browser));
        assertTrue(recent().contains(docs("c.txt").getPath()));
        assertEquals(Arrays.asList(docs("c.txt").getPath()), PreferencesManager.getFavouriteList(browser));
    }

    /**
     * Opens the more menu and picks the item with this title, which must be enabled for the
     * current selection.
     */
    private void more(String title) {
        bottom(R.id.lout_more);
        assertTrue(TestSupport.pickMenuItem(title).isEnabled());
    }

    @Test
    public void detailsShowTheFileAndResolutionOnlyForImages() {
        select("b.txt");
        more("Details");
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("b.txt", ((TextView) details.findViewById(R.id.txt_title)).getText());
        assertEquals(docs("b.txt").getPath(), ((TextView) details.findViewById(R.id.txt_path)).getText());
        // The size is 10 B because the file's content is the ten-character text "Docs/b.txt".
        assertEquals("10 B", ((TextView) details.findViewById(R.id.txt_file_size)).getText());
        assertEquals("text/plain", ((TextView) details.findViewById(R.id.txt_format)).getText());
        // The resolution and duration rows are hidden for a text file, while for pic.png the
        // resolution row shows.
        assertFalse(details.findViewById(R.id.lout_resolution).isShown());
        assertFalse(details.findViewById(R.id.lout_duration).isShown());
        details.findViewById(R.id.btn_ok).performClick();
        browser.findViewById(R.id.iv_close).performClick();
        select("pic.png");
        more("Details");
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.lout_resolution).isShown());
    }

    @Test
    public void aFolderShowsTheSizeOfTheFilesInside() {
        browser.onBackPressed();
        TestSupport.settle();
        select("Docs");
        more("Details");
        // A folder's size is the sum of its files: 10 + 10 + 12 bytes, from the texts
        // "Docs/a.txt", "Docs/b.txt" and "Docs/pic.png", make 32 B.
        assertEquals("32 B", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_file_size)).getText());
    }
}

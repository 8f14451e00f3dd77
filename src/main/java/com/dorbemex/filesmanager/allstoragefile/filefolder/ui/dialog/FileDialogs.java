/*
 * Holds the dialogs the file screens share, each built from a view binding inside a WideDialog.
 * Each one reports back through a small callback interface, and only when its action succeeds; a
 * refused input leaves the dialog open with a toast or a second dialog. Rename also posts a
 * RenameEvent on RxBus. The sort and clash constants match the order of the buttons in their
 * dialogs.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.text.format.Formatter;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.DialogCompressBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.DialogCreateFolderBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.DialogDetailsBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.DialogRenameBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.DialogRenameSameNameValidationBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.DialogRenameValidationBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.DialogRenameZipBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.DialogSortBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.incident.script.RenameEvent;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.OpenFileUtils;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.RxBus;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.Utils;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.text.SimpleDateFormat;

/**
 * The dialogs the file screens share: sort, new folder, rename, details, zip name and name clash.
 */
public class FileDialogs {
    /**
     * These values also index the rows of the choices table in showSort, so their order has to
     * match it.
     */
    public static final int SORT_NAME = 0, SORT_SIZE = 1, SORT_TIME = 2;
    /**
     * These match the order of the rename, replace and skip buttons in showClash.
     */
    public static final int CLASH_RENAME = 0, CLASH_REPLACE = 1, CLASH_SKIP = 2;

    public interface OnSort {
        void onSort(int sortType, boolean ascending);
    }

    public interface OnFile {
        void onFile(File file);
    }

    public interface OnName {
        void onName(String name);
    }

    public interface OnChoice {
        void onChoice(int choice);
    }

    /**
     * Shows the dialog before returning it, so callers wire the buttons afterwards.
     */
    private static Dialog show(Activity activity, ViewBinding binding) {
        Dialog dialog = new Dialog(activity, R.style.WideDialog);
        dialog.setContentView(binding.getRoot());
        dialog.show();
        return dialog;
    }

    private static void toast(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /** Sort by name, size or time, ascending or descending; the two groups of choices follow each other. */
    public static void showSort(Activity activity, int sortType, boolean ascending, OnSort onSort) {
        DialogSortBinding b = DialogSortBinding.inflate(activity.getLayoutInflater());
        // Rows are the sort types in SORT_ order; column 0 is ascending and column 1 descending.
        RadioButton[][] choices = {{b.radioNameAsc, b.radioNameDes}, {b.radioSizeAsc, b.radioSizeDes}, {b.radioTimeAsc, b.radioTimeDec}};
        // A mutable array, because the lambdas below can only capture effectively final locals; it
        // holds the type row and the order column.
        int[] selected = {sortType, ascending ? 0 : 1};
        // Example: SORT_TIME with descending gives selected {2, 1}, which checks radioTimeDec and
        // the descending button.
        choices[sortType][selected[1]].setChecked(true);
        b.groupOrder.check(ascending ? R.id.radio_ascending : R.id.radio_descending);
        b.radioButtonGroup.setOnCheckedChangeListener((group, id) -> {
            for (int type = 0; type < 3; type++) {
                for (int order = 0; order < 2; order++) {
                    // Picking radioNameAsc sets selected to {0, 0} and moves the order group to
                    // ascending.
                    if (choices[type][order].getId() == id) {
                        selected[0] = type;
                        selected[1] = order;
                        b.groupOrder.check(order == 0 ? R.id.radio_ascending : R.id.radio_descending);
                    }
                }
            }
        });
        b.groupOrder.setOnCheckedChangeListener((group, id) -> {
            // The order listener then re-checks the same type in the new column; checking an
            // already checked button changes nothing, so the two listeners do not loop.
            selected[1] = id == R.id.radio_ascending ? 0 : 1;
            choices[selected[0]][selected[1]].setChecked(true);
        });
        Dialog dialog = show(activity, b);
        b.btnCancel.setOnClickListener(v -> dialog.dismiss());
        b.btnDone.setOnClickListener(v -> {
            dialog.dismiss();
            // Column 0 means ascending.
            onSort.onSort(selected[0], selected[1] == 0);
        });
    }

    /** Asks a name and makes that folder in parent; refuses an empty name or one already there. */
    public static void showCreateFolder(Activity activity, File parent, OnFile onCreated) {
        DialogCreateFolderBinding b = DialogCreateFolderBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = show(activity, b);
        b.btnCancel.setOnClickListener(v -> dialog.dismiss());
        b.btnOk.setOnClickListener(v -> {
            // Surrounding spaces are trimmed before any check.
            String name = b.edtFileName.getText().toString().trim();
            File folder = new File(parent, name);
            // The empty test comes first, because new File(parent, "") names the parent, which
            // already exists.
            if (name.isEmpty()) {
                toast(activity, "Please enter folder name");
            } else if (folder.exists()) {
                toast(activity, "Folder already exists");
            } else if (folder.mkdirs()) {
                dialog.dismiss();
                onCreated.onFile(folder);
            }
        });
    }

    /**
     * Renames file after asking its new name: an empty name is refused, a changed extension must be
     * confirmed, a name already there is reported. Sends a RenameEvent when done.
     */
    public static void showRename(Activity activity, File file, OnFile onRenamed) {
        DialogRenameBinding b = DialogRenameBinding.inflate(activity.getLayoutInflater());
        // The current name is filled in for editing.
        b.edtFileName.setText(file.getName());
        Dialog dialog = show(activity, b);
        b.btnCancel.setOnClickListener(v -> dialog.dismiss());
        b.btnOk.setOnClickListener(v -> {
            String name = b.edtFileName.getText().toString().trim();
            // The new file is a sibling in the same folder.
            File newFile = new File(file.getParentFile(), name);
            if (name.isEmpty()) {
                toast(activity, "Please enter name");
            } else if (newFile.exists()) {
                Dialog same = show(activity, DialogRenameSameNameValidationBinding.inflate(activity.getLayoutInflater()));
                same.findViewById(R.id.btn_ok).setOnClickListener(view -> same.dismiss());
            } else if (file.isFile() && !extension(name).equalsIgnoreCase(extension(file.getName()))) {
                DialogRenameValidationBinding confirm = DialogRenameValidationBinding.inflate(activity.getLayoutInflater());
                Dialog confirmDialog = show(activity, confirm);
                confirm.btnCancel.setOnClickListener(view -> confirmDialog.dismiss());
                confirm.btnOk.setOnClickListener(view -> {
                    confirmDialog.dismiss();
                    // The outer dialog is passed along, so it closes only if the rename succeeds.
                    rename(dialog, file, newFile, onRenamed);
                });
            } else {
                rename(dialog, file, newFile, onRenamed);
            }
        });
    }

    private static void rename(Dialog dialog, File file, File newFile, OnFile onRenamed) {
        // If renameTo fails, nothing happens and the rename dialog stays open.
        if (file.renameTo(newFile)) {
            dialog.dismiss();
            // The event is posted before the caller's callback runs.
            RxBus.getInstance().send(new RenameEvent(file, newFile));
            onRenamed.onFile(newFile);
        }
    }

    private static String extension(String name) {
        int dot = name.lastIndexOf('.');
        // For example, archive.tar.gz gives gz and README gives an empty string, so two names
        // without a dot count as the same extension.
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** Name, path, size (a folder's is that of the files inside it), date and type; the resolution of images and the duration of videos. */
    public static void showDetails(Activity activity, File file) {
        DialogDetailsBinding b = DialogDetailsBinding.inflate(activity.getLayoutInflater());
        // Folders are labelled Folder; anything else shows its MIME type.
        String type = file.isDirectory() ? "Folder" : Utils.getMimeTypeFromFilePath(file.getPath());
        b.txtTitle.setText(file.getName());
        b.txtPath.setText(file.getPath());
        // Commons IO sums the sizes of every file below the folder, and this runs on the calling
        // thread.
        b.txtFileSize.setText(Formatter.formatShortFileSize(activity, file.isDirectory() ? FileUtils.sizeOfDirectory(file) : file.length()));
        b.txtTime.setText(new SimpleDateFormat("dd MMM yyyy, hh:mm a").format(file.lastModified()));
        b.txtFormat.setText(type);
        // Both optional rows start hidden and are shown only for images and videos.
        b.loutResolution.setVisibility(View.GONE);
        b.loutDuration.setVisibility(View.GONE);
        if (Utils.isImage(type)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only the bounds are decoded, so no bitmap is allocated; if decoding fails, Android
            // reports -1 for both sides.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            b.txtResolution.setText(options.outWidth + " x " + options.outHeight);
            b.loutResolution.setVisibility(View.VISIBLE);
        } else if (OpenFileUtils.isVideo(type)) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // A file the retriever cannot read throws, and the catch leaves both rows hidden.
            try {
                retriever.setDataSource(file.getPath());
                b.txtResolution.setText(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                        + " x " + retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                b.txtDuration.setText(Utils.formatDuration(Utils.getDuration(file.getPath())));
                b.loutResolution.setVisibility(View.VISIBLE);
                b.loutDuration.setVisibility(View.VISIBLE);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        Dialog dialog = show(activity, b);
        b.btnOk.setOnClickListener(v -> dialog.dismiss());
    }

    /** Asks the name of the zip to make; an empty name is refused. */
    public static void showCompress(Activity activity, OnName onName) {
        DialogCompressBinding b = DialogCompressBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = show(activity, b);
        b.btnCancel.setOnClickListener(v -> dialog.dismiss());
        b.btnOk.setOnClickListener(v -> {
            String name = b.edtFileName.getText().toString().trim();
            // The trimmed name goes to the callback as typed, with no extension added here.
            if (name.isEmpty()) {
                toast(activity, "Please enter zip name");
            } else {
                dialog.dismiss();
                onName.onName(name);
            }
        });
    }

    /** Asks what to do with a name already in the target folder: rename, replace or skip. */
    public static void showClash(Activity activity, String name, OnChoice onChoice) {
        DialogRenameZipBinding b = DialogRenameZipBinding.inflate(activity.getLayoutInflater());
        b.txtMsg.setText("\"" + name + "\" already exists here.");
        Dialog dialog = show(activity, b);
        // It cannot be cancelled, so the caller always gets one of the three choices.
        dialog.setCancelable(false);
        View[] buttons = {b.btnRename, b.btnReplace, b.btnSkip};
        for (int i = 0; i < buttons.length; i++) {
            // A copy of i for the lambda; button index 0, 1 and 2 gives CLASH_RENAME,
            // CLASH_REPLACE and CLASH_SKIP.
            int choice = i;
            buttons[i].setOnClickListener(v -> {
                dialog.dismiss();
                onChoice.onChoice(choice);
            });
        }
    }
}

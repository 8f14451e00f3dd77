/*
 * Browses one storage root. loadFolder lists a folder off the main thread into folderList and
 * rebuilds the breadcrumb in pathList, and showList filters folderList into list, which the
 * adapter displays. currentFile ties the asynchronous steps together: a load whose folder is no
 * longer current is thrown away. Selection changes come back through OnSelected, which sets the
 * top and bottom bars. Copy and move store a clipboard, let the user browse to a target and tap
 * paste; paste then asks about each name clash in turn and runPaste does the work. Every change
 * ends in afterChange, which reloads the folder and posts an event on RxBus.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.inside;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.dorbemex.filesmanager.allstoragefile.filefolder.adapter.inside.FileStorageAdapter;
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.ActivityFileStorageBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.LayoutBottomOptionBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.LayoutBottomPastOptionBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.LayoutSelectBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.SpeciallyHeaderListBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.db.PreferencesManager;
import com.dorbemex.filesmanager.allstoragefile.filefolder.incident.exposition.DisplayDeleteEvent;
import com.dorbemex.filesmanager.allstoragefile.filefolder.incident.script.CopyMoveEvent;
import com.dorbemex.filesmanager.allstoragefile.filefolder.model.InternalStorageFilesModel;
import com.dorbemex.filesmanager.allstoragefile.filefolder.onclick.BottomListner;
import com.dorbemex.filesmanager.allstoragefile.filefolder.onclick.OnLocationSelectListener;
import com.dorbemex.filesmanager.allstoragefile.filefolder.onclick.OnSelectedHome;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.dialog.BottomSheetSelectLocation;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.dialog.FileDialogs;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.FileOperations;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.OpenFileUtils;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.RxBus;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.StorageUtils;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Browses a storage: Internal storage, the SD card or Download (extra "type"), from the folder in
 * extra "path" when one is given. Long press selects; the bottom bar then copies, moves, deletes,
 * sends, compresses, extracts, renames, shows details and marks favourites.
 */
public class FileStorageActivity extends AppCompatActivity implements OnSelectedHome, BottomListner {
    /**
     * Indexes into the bottomButtons array built in onCreate, so the order of that array must
     * match these values.
     */
    public static final int COPY = 0, MOVE = 1, DELETE = 2, SEND = 3, COMPRESS = 4, EXTRACT = 5, MORE = 6;

    protected ActivityFileStorageBinding binding;
    protected LayoutSelectBinding selectBinding;
    protected LayoutBottomOptionBinding bottomBinding;
    protected LayoutBottomPastOptionBinding pasteBinding;
    /**
     * The top of the breadcrumb and the folder where back stops navigating and finishes.
     */
    protected File rootFile;
    protected String rootName;
    /**
     * The folder most recently passed to loadFolder, set before its listing is ready.
     */
    protected File currentFile;

    /**
     * folderList holds every visible entry of currentFile, and list holds the search-filtered
     * subset that the adapter shows and that positions index.
     */
    private final ArrayList<InternalStorageFilesModel> folderList = new ArrayList<>();
    private final ArrayList<InternalStorageFilesModel> list = new ArrayList<>();
    private final ArrayList<File> pathList = new ArrayList<>();
    private FileStorageAdapter adapter;
    private int sortType = FileDialogs.SORT_NAME;
    private boolean ascending = true;
    private boolean isGrid = false;
    /**
     * Non-null only while a paste is pending; OnSelected hides the bottom bar meanwhile, and paste
     * walks it.
     */
    private ArrayList<File> clipboard;
    private boolean isMove;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFileStorageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Each included layout is bound from a known child id by climbing to the include's root:
        // two parents above txt_select and one above each bottom bar. Changing how these layouts
        // nest breaks these lookups.
        selectBinding = LayoutSelectBinding.bind((View) binding.getRoot().findViewById(R.id.txt_select).getParent().getParent());
        bottomBinding = LayoutBottomOptionBinding.bind((View) binding.getRoot().findViewById(R.id.ll_bottom_option).getParent());
        pasteBinding = LayoutBottomPastOptionBinding.bind((View) binding.getRoot().findViewById(R.id.ll_paste_option).getParent());
        // Returning early leaves adapter null, which onBackPressed checks before use.
        if (!openRoot()) {
            return;
        }

        adapter = new FileStorageAdapter(this, list);
        adapter.setOnItemClickListener(this::onItemClick);
        // Selection callbacks are wired only when canSelect allows it, so subclasses can turn
        // selection off.
        if (canSelect()) {
            adapter.setOnSelectedHome(this);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.rvHeader.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvHeader.setAdapter(new PathAdapter());

        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.ivSearch.setOnClickListener(v -> {
            binding.loutToolbar.setVisibility(View.GONE);
            binding.loutSearchBar.setVisibility(View.VISIBLE);
            binding.edtSearch.requestFocus();
        });
        binding.ivBackSearch.setOnClickListener(v -> closeSearch());
        binding.ivClear.setOnClickListener(v -> binding.edtSearch.setText(""));
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showList();
            }

            public void afterTextChanged(Editable s) {
            }
        });
        binding.ivListGrid.setOnClickListener(v -> {
            isGrid = !isGrid;
            binding.recyclerView.setLayoutManager(isGrid ? new GridLayoutManager(this, 3) : new LinearLayoutManager(this));
            binding.ivListGrid.setImageResource(isGrid ? R.drawable.ic_list : R.drawable.ic_grid);
            adapter.setGrid(isGrid);
        });
        binding.ivMore.setOnClickListener(v -> moreMenu());
        binding.btnInternalStorage.setOnClickListener(v -> switchRoot(Environment.getExternalStorageDirectory(), "Internal storage"));
        // The storage switch row is shown only when an SD card path exists (openRoot), so this
        // button is reachable only then.
        binding.btnSdCard.setOnClickListener(v -> switchRoot(new File(Utils.getExternalStoragePath(this, true)), "SD card"));

        selectBinding.ivClose.setOnClickListener(v -> adapter.setSelection(false, false));
        // Passes true as the second argument while fewer than all rows are selected, and false
        // once all are.
        selectBinding.llCheckAll.setOnClickListener(v -> adapter.setSelection(true, adapter.getSelected().size() < list.size()));
        selectBinding.llFavourite.setOnClickListener(v -> toggleFavourite());
        View[] bottomButtons = {bottomBinding.loutCopy, bottomBinding.loutMove, bottomBinding.loutDelete, bottomBinding.loutSend,
                bottomBinding.loutCompress, bottomBinding.loutExtract, bottomBinding.loutMore};
        for (int i = 0; i < bottomButtons.length; i++) {
            // A per-iteration copy, because the lambda needs an effectively final value.
            int option = i;
            bottomButtons[i].setOnClickListener(v -> onBottomClick(option));
        }
        // Starts planning at the first clipboard item with an empty plan.
        pasteBinding.loutPast.setOnClickListener(v -> paste(new ArrayList<>(), 0));
        pasteBinding.loutPastCancel.setOnClickListener(v -> endPaste());

        String path = getIntent().getStringExtra("path");
        // The path extra is used only when its text begins with the root's path; anything else
        // opens the root. Example: root /storage/emulated/0 and path /storage/emulated/0/DCIM
        // opens DCIM.
        loadFolder(path != null && path.startsWith(rootFile.getPath()) ? new File(path) : rootFile);
    }

    /** Sets rootFile and rootName from the extras; false when the screen cannot open (it finishes). */
    protected boolean openRoot() {
        String type = getIntent().getStringExtra("type");
        String sdCard = Utils.getExternalStoragePath(this, true);
        // With type "Sd card" but no card path, this falls through to internal storage.
        if ("Sd card".equals(type) && sdCard != null) {
            rootFile = new File(sdCard);
            rootName = "SD card";
        } else if ("Download".equals(type)) {
            rootFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            rootName = "Download";
        } else {
            rootFile = Environment.getExternalStorageDirectory();
            rootName = "Internal storage";
        }
        binding.loutStorageOption.setVisibility(sdCard != null ? View.VISIBLE : View.GONE);
        return true;
    }

    /**
     * A hook for subclasses; this class always allows selection.
     */
    protected boolean canSelect() {
        return true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on return so that changes made while the screen was stopped show up.
        loadFolder(currentFile);
    }

    private void switchRoot(File root, String name) {
        rootFile = root;
        rootName = name;
        loadFolder(root);
    }

    /** Lists folder off the main thread: no hidden entries, folders first, in the chosen order. */
    protected void loadFolder(File folder) {
        // Set before the thread starts, so a later call makes this load stale.
        currentFile = folder;
        binding.progressBar.setVisibility(View.VISIBLE);
        new Thread(() -> {
            File[] files = folder.listFiles((dir, name) -> !name.startsWith("."));
            // A null listing, as for an unreadable folder, becomes an empty list.
            ArrayList<InternalStorageFilesModel> models = toModels(this, files == null ? new ArrayList<>() : Arrays.asList(files));
            // Reads sortType and ascending at the time of the load; changing them takes effect
            // through the reload in moreMenu.
            sort(models, sortType, ascending, true);
            runOnUiThread(() -> {
                // Drops the result of a superseded load: tapping A and then B quickly makes A's
                // late result return here unused.
                if (!folder.equals(currentFile)) {
                    return;
                }
                folderList.clear();
                folderList.addAll(models);
                binding.progressBar.setVisibility(View.GONE);
                pathList.clear();
                // Walks up from folder and inserts each step at the front, stopping below the
                // root's parent so that the root comes first. Example: root /storage/emulated/0
                // and folder .../DCIM/Camera give [0, DCIM, Camera]. A folder outside the root
                // walks up to the filesystem root.
                for (File step = folder; step != null && !step.equals(rootFile.getParentFile()); step = step.getParentFile()) {
                    pathList.add(0, step);
                }
                binding.rvHeader.getAdapter().notifyDataSetChanged();
                showList();
            });
        }).start();
    }

    /** Rows for files, each with its type and favourite mark. */
    public static ArrayList<InternalStorageFilesModel> toModels(Context context, List<File> files) {
        // Favourites are read once per batch and matched by exact path string.
        ArrayList<String> favourites = PreferencesManager.getFavouriteList(context);
        ArrayList<InternalStorageFilesModel> models = new ArrayList<>();
        for (File file : files) {
            InternalStorageFilesModel model = new InternalStorageFilesModel();
            model.setFileName(file.getName());
            model.setFilePath(file.getPath());
            model.setDir(file.isDirectory());
            // Folders get no MIME type, so only files can match checks such as the zip test in
            // OnSelected.
            model.setMimeType(file.isDirectory() ? null : Utils.getMimeTypeFromFilePath(file.getPath()));
            model.setFavorite(favourites.contains(file.getPath()));
            models.add(model);
        }
        return models;
    }

    /** Orders by name, size or time; folders come first when foldersFirst. */
    public static void sort(List<InternalStorageFilesModel> models, int sortType, boolean ascending, boolean foldersFirst) {
        Comparator<InternalStorageFilesModel> order = (a, b) -> {
            File fa = new File(a.getFilePath());
            File fb = new File(b.getFilePath());
            int result = sortType == FileDialogs.SORT_SIZE ? Long.compare(fa.length(), fb.length())
                    : sortType == FileDialogs.SORT_TIME ? Long.compare(fa.lastModified(), fb.lastModified())
                    : a.getFileName().compareToIgnoreCase(b.getFileName());
            // Descending simply negates the result; name order ignores case.
            return ascending ? result : -result;
        };
        // The folder-versus-file test comes before order, so folders stay first even when
        // descending.
        Collections.sort(models, (a, b) -> foldersFirst && a.isDir() != b.isDir() ? (a.isDir() ? -1 : 1) : order.compare(a, b));
    }

    /** Shows the folder's items, filtered by the search box while it is open. */
    private void showList() {
        // With the search bar hidden the query is empty, and contains("") keeps every row.
        String query = binding.loutSearchBar.getVisibility() == View.VISIBLE ? binding.edtSearch.getText().toString().toLowerCase() : "";
        list.clear();
        for (InternalStorageFilesModel model : folderList) {
            if (model.getFileName().toLowerCase().contains(query)) {
                list.add(model);
            }
        }
        adapter.refresh();
        binding.llEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // Called with a count of 0, which hides the bottom bar and shows "0 selected".
        OnSelected(false, false, 0);
    }

    private void closeSearch() {
        binding.loutSearchBar.setVisibility(View.GONE);
        binding.loutToolbar.setVisibility(View.VISIBLE);
        binding.edtSearch.setText("");
        showList();
    }

    private void onItemClick(int position) {
        InternalStorageFilesModel model = list.get(position);
        if (model.isDir()) {
            if (binding.loutSearchBar.getVisibility() == View.VISIBLE) {
                // Closes search first, so the new folder is not filtered by the old text.
                closeSearch();
            }
            loadFolder(new File(model.getFilePath()));
        } else {
            // Passes the filtered list, so the opened file's neighbours are the rows on screen.
            OpenFileUtils.openFile(this, model, list);
        }
    }

    @Override
    public void onBackPressed() {
        // Back handling, in order: leave selection, close search, go up one folder, and finish
        // only at the root.
        if (adapter != null && adapter.isSelecting()) {
            adapter.setSelection(false, false);
        } else if (binding.loutSearchBar.getVisibility() == View.VISIBLE) {
            closeSearch();
        } else if (currentFile != null && !currentFile.equals(rootFile)) {
            loadFolder(currentFile.getParentFile());
        } else {
            super.onBackPressed();
        }
    }

    private void moreMenu() {
        PopupMenu popup = new PopupMenu(this, binding.ivMore);
        popup.getMenu().add(Menu.NONE, 0, 0, "Sort");
        popup.getMenu().add(Menu.NONE, 1, 1, "Create folder");
        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 0) {
                FileDialogs.showSort(this, sortType, ascending, (type, asc) -> {
                    sortType = type;
                    ascending = asc;
                    loadFolder(currentFile);
                });
            } else {
                // Reloads after a folder is created, so it appears in place.
                FileDialogs.showCreateFolder(this, currentFile, folder -> loadFolder(currentFile));
            }
            return true;
        });
        popup.show();
    }

    @Override
    public void OnSelected(boolean isFolder, boolean isFile, int count) {
        // Ignores the isFolder argument and reads selection state from the adapter.
        boolean selecting = adapter.isSelecting();
        ArrayList<InternalStorageFilesModel> selected = adapter.getSelected();
        selectBinding.getRoot().setVisibility(selecting ? View.VISIBLE : View.GONE);
        // The toolbar stays hidden while selecting or while the search bar is open.
        binding.loutToolbar.setVisibility(selecting || binding.loutSearchBar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        selectBinding.txtSelect.setText(count + " selected");
        // An empty list with nothing selected also counts as all.
        boolean all = count == list.size();
        selectBinding.ivCheckAll.setVisibility(all ? View.VISIBLE : View.GONE);
        selectBinding.ivUncheck.setVisibility(all ? View.GONE : View.VISIBLE);
        // count > 0 is needed because allFavourite returns true for an empty selection.
        boolean favourite = count > 0 && allFavourite(selected);
        selectBinding.ivFavFill.setVisibility(favourite ? View.VISIBLE : View.GONE);
        selectBinding.ivFavUnfill.setVisibility(favourite ? View.GONE : View.VISIBLE);
        // Hidden during a pending paste, so a new copy or move cannot start over it.
        bottomBinding.getRoot().setVisibility(count > 0 && clipboard == null ? View.VISIBLE : View.GONE);
        // Extract is offered only for a single selected file whose MIME type is application/zip.
        // Short-circuiting keeps selected.get(0) from being read otherwise.
        bottomBinding.loutExtract.setVisibility(count == 1 && isFile && "application/zip".equals(selected.get(0).getMimeType()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void OnSelected(boolean isFolder, boolean isFile, int count, boolean isFolderClick, boolean isFileClick, boolean isHidden) {
        OnSelected(isFolder, isFile, count);
    }

    private boolean allFavourite(ArrayList<InternalStorageFilesModel> selected) {
        ArrayList<String> favourites = PreferencesManager.getFavouriteList(this);
        for (InternalStorageFilesModel model : selected) {
            if (!favourites.contains(model.getFilePath())) {
                return false;
            }
        }
        return true;
    }

    /** Adds the selection to the favourites, or removes it when all of it is there already. */
    private void toggleFavourite() {
        ArrayList<InternalStorageFilesModel> selected = adapter.getSelected();
        boolean remove = allFavourite(selected);
        ArrayList<String> favourites = PreferencesManager.getFavouriteList(this);
        for (InternalStorageFilesModel model : selected) {
            // Removing before adding keeps one entry per path. Example: a is a favourite and b is
            // not, so not all are; both are removed, then both added, leaving a once and b newly
            // marked.
            favourites.remove(model.getFilePath());
            if (!remove) {
                favourites.add(model.getFilePath());
            }
        }
        PreferencesManager.setFavouriteList(this, favourites);
        adapter.refresh();
        OnSelected(false, false, selected.size());
    }

    private ArrayList<File> selectedFiles() {
        ArrayList<File> files = new ArrayList<>();
        for (InternalStorageFilesModel model : adapter.getSelected()) {
            files.add(new File(model.getFilePath()));
        }
        return files;
    }

    @Override
    public void onBottomClick(int option) {
        // The files are captured when the button is tapped, before startPaste or a dialog clears
        // the selection.
        ArrayList<File> files = selectedFiles();
        if (option == COPY || option == MOVE) {
            BottomSheetSelectLocation sheet = new BottomSheetSelectLocation();
            sheet.setOnLocationListener(new OnLocationSelectListener() {
                @Override
                public void onClickInternalStorage() {
                    startPaste(files, option == MOVE, Environment.getExternalStorageDirectory(), "Internal storage");
                }

                @Override
                public void onClickSdCardStorage() {
                    startPaste(files, option == MOVE, new File(Utils.getExternalStoragePath(FileStorageActivity.this, true)), "SD card");
                }
            });
            sheet.show(getSupportFragmentManager(), sheet.getTag());
        } else if (option == DELETE) {
            new AlertDialog.Builder(this)
                    .setMessage("Delete " + files.size() + " item(s)?")
                    .setPositiveButton("Delete", (dialog, which) -> delete(files))
                    .setNegativeButton("Cancel", null)
                    .show();
        } else if (option == SEND) {
            send(files);
        } else if (option == COMPRESS) {
            // Appends ".zip" unless the name already ends with it, so "photos" becomes
            // "photos.zip"; the target is FileOperations.freeName of that name in currentFile.
            FileDialogs.showCompress(this, name -> compress(files, FileOperations.freeName(currentFile, name.endsWith(".zip") ? name : name + ".zip")));
        } else if (option == EXTRACT) {
            // The extract button shows only for a single zip file (OnSelected), so element 0 is
            // that zip.
            extract(files.get(0));
        } else if (option == MORE) {
            PopupMenu popup = new PopupMenu(this, bottomBinding.loutMore);
            popup.getMenu().add(Menu.NONE, 0, 0, "Rename").setEnabled(files.size() == 1);
            popup.getMenu().add(Menu.NONE, 1, 1, "Details").setEnabled(files.size() == 1);
            popup.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == 0) {
                    // Renaming a folder is announced as a move; renaming a file posts no event.
                    FileDialogs.showRename(this, files.get(0), newFile -> afterChange(newFile.isDirectory() ? renamedFolder(files.get(0), newFile) : null));
                } else {
                    FileDialogs.showDetails(this, files.get(0));
                }
                return true;
            });
            popup.show();
        }
    }

    /** Ends selection, reloads the folder and announces the change. */
    private void afterChange(Object event) {
        // Ends selection before reloading, so the reloaded rows are not shown as selected.
        adapter.setSelection(false, false);
        loadFolder(currentFile);
        if (event != null) {
            RxBus.getInstance().send(event);
        }
    }

    /** A renamed folder is announced as moved, so that the files inside show under their new paths. */
    private CopyMoveEvent renamedFolder(File oldFolder, File newFolder) {
        ArrayList<String> oldPaths = new ArrayList<>();
        // Runs after the rename, so the paths exist under the new folder; each prefix is swapped
        // back, turning /a/Y/p.jpg into /a/X/p.jpg when X was renamed to Y.
        for (String path : StorageUtils.allPaths(newFolder)) {
            oldPaths.add(oldFolder.getPath() + path.substring(newFolder.getPath().length()));
        }
        return new CopyMoveEvent(new ArrayList<>(Collections.singletonList(newFolder)), oldPaths);
    }

    private void delete(ArrayList<File> files) {
        ArrayList<String> paths = new ArrayList<>();
        for (File file : files) {
            // Paths are gathered before deletion while the tree still exists, and kept only if
            // deleteFile reports success.
            ArrayList<String> removed = StorageUtils.allPaths(file);
            if (StorageUtils.deleteFile(file, this)) {
                paths.addAll(removed);
            }
        }
        afterChange(new DisplayDeleteEvent(paths));
    }

    private void send(ArrayList<File> files) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            // Folders are skipped; the toast appears only when nothing else was selected.
            if (file.isFile()) {
                // The authority is the package name plus ".provider", so it must match the
                // provider declared for this app.
                uris.add(FileProvider.getUriForFile(this, getPackageName() + ".provider", file));
            }
        }
        if (uris.isEmpty()) {
            Toast.makeText(this, "Folders cannot be sent", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
        intent.setType("*/*");
        if (uris.size() == 1) {
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        // Lets the receiving app read the content URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    private void compress(ArrayList<File> files, File zipFile) {
        runInBackground(() -> FileOperations.zip(files, zipFile), () -> {
            ArrayList<File> created = new ArrayList<>();
            created.add(zipFile);
            afterChange(new CopyMoveEvent(created, new ArrayList<>()));
        });
    }

    /** Unpacks zip into a folder named after it; a folder of that name already there is asked about. */
    private void extract(File zip) {
        // Drops the last four characters, ".zip", so "docs.zip" unpacks into "docs" inside
        // currentFile.
        String name = zip.getName().substring(0, zip.getName().length() - 4);
        File folder = new File(currentFile, name);
        if (!folder.exists()) {
            unzip(zip, folder, false);
        } else {
            FileDialogs.showClash(this, name, choice -> {
                if (choice != FileDialogs.CLASH_SKIP) {
                    // Skip does nothing, rename unpacks into a free name, and replace unpacks into
                    // the existing folder after it is deleted.
                    unzip(zip, choice == FileDialogs.CLASH_RENAME ? FileOperations.freeName(currentFile, name) : folder, choice == FileDialogs.CLASH_REPLACE);
                }
            });
        }
    }

    private void unzip(File zip, File folder, boolean replace) {
        runInBackground(() -> {
            if (replace) {
                // Deletes on the background thread, before unpacking into the same path.
                StorageUtils.deleteFile(folder, this);
            }
            FileOperations.unzip(zip, folder);
        }, () -> {
            ArrayList<File> created = new ArrayList<>();
            created.add(folder);
            afterChange(new CopyMoveEvent(created, new ArrayList<>()));
        });
    }

    private void startPaste(ArrayList<File> files, boolean move, File root, String name) {
        clipboard = files;
        isMove = move;
        adapter.setSelection(false, false);
        pasteBinding.getRoot().setVisibility(View.VISIBLE);
        // Clears the selection, then jumps to the chosen storage's root, where the user browses to
        // the target folder.
        switchRoot(root, name);
    }

    private void endPaste() {
        clipboard = null;
        pasteBinding.getRoot().setVisibility(View.GONE);
    }

    /** Plans the paste one item at a time, asking about each name already in the folder, then runs it. */
    private void paste(ArrayList<File[]> plan, int index) {
        // All items are decided; the plan is now run.
        if (index == clipboard.size()) {
            runPaste(plan);
            return;
        }
        File source = clipboard.get(index);
        File target = new File(currentFile, source.getName());
        if (!target.exists()) {
            // A plan step is {source, target}; a third element marks a file to delete first.
            plan.add(new File[]{source, target});
            paste(plan, index + 1);
            return;
        }
        // The dialog callback continues the recursion, so clashes are asked about one by one in
        // clipboard order. Skip adds no step.
        FileDialogs.showClash(this, source.getName(), choice -> {
            if (choice == FileDialogs.CLASH_RENAME) {
                plan.add(new File[]{source, FileOperations.freeName(currentFile, source.getName())});
            } else if (choice == FileDialogs.CLASH_REPLACE && !target.equals(source)) {
                plan.add(new File[]{source, target, target});
            }
            paste(plan, index + 1);
        });
    }

    private void runPaste(ArrayList<File[]> plan) {
        // Copied to a local because the background work runs after endPaste, when a new paste
        // could change isMove.
        boolean move = isMove;
        ArrayList<File> created = new ArrayList<>();
        ArrayList<String> moved = new ArrayList<>();
        // The clipboard is released here, before the work runs; the plan already holds every file.
        endPaste();
        runInBackground(() -> {
            for (File[] step : plan) {
                if (step.length == 3) {
                    StorageUtils.deleteFile(step[2], this);
                }
                if (move) {
                    // Paths are gathered before the move, because the source tree is gone
                    // afterwards.
                    ArrayList<String> paths = StorageUtils.allPaths(step[0]);
                    FileOperations.move(step[0], step[1]);
                    moved.addAll(paths);
                } else {
                    FileOperations.copy(step[0], step[1]);
                }
                // An IOException ends the loop, and the done callback still posts the steps
                // finished so far.
                created.add(step[1]);
            }
        }, () -> afterChange(new CopyMoveEvent(created, moved)));
    }

    /**
     * Unlike Runnable, this allows the work to throw IOException.
     */
    private interface Work {
        void run() throws IOException;
    }

    /** Runs work off the main thread with the progress bar showing, then done on the main thread. */
    private void runInBackground(Work work, Runnable done) {
        binding.progressBar.setVisibility(View.VISIBLE);
        new Thread(() -> {
            String error = null;
            try {
                work.run();
            } catch (IOException e) {
                error = e.getMessage();
            }
            String message = error;
            runOnUiThread(() -> {
                if (message != null) {
                    Toast.makeText(this, "Failed: " + message, Toast.LENGTH_SHORT).show();
                }
                done.run();
            });
        }).start();
    }

    /** The way from the root to the current folder; a tap on a step goes there. */
    private class PathAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(SpeciallyHeaderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SpeciallyHeaderListBinding b = SpeciallyHeaderListBinding.bind(holder.itemView);
            File step = pathList.get(position);
            // Step 0 shows the storage name; later steps show folder names, and the last one shows
            // no arrow.
            b.txtAppName.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            b.txtAppName.setText(rootName);
            b.txtStoragePath.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            b.txtStoragePath.setText(step.getName());
            b.ivRight.setVisibility(position == pathList.size() - 1 ? View.GONE : View.VISIBLE);
            holder.itemView.setOnClickListener(v -> loadFolder(step));
        }

        @Override
        public int getItemCount() {
            return pathList.size();
        }
    }
}

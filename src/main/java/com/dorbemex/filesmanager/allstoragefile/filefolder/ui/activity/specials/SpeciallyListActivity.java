/*
 * Gives every single-kind file screen the same skeleton: inflate a layout, wire the title, back
 * and sort buttons, then load. A load runs findFiles on a new thread, turns the files into models,
 * sorts them when needed and swaps them into the shared list on the UI thread. Subclasses either
 * filter a walk of external storage through accept or supply their own files through findFiles,
 * and they may change the layout and adapter. Returning to the screen, or picking a sort, loads
 * again.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.dorbemex.filesmanager.allstoragefile.filefolder.adapter.inside.FileStorageAdapter;
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.ActivityImagePhotoBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.model.InternalStorageFilesModel;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.inside.FileStorageActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.dialog.FileDialogs;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.OpenFileUtils;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen listing one kind of file found under the device's storage, newest first unless the user
 * sorts; a tap opens the file. Subclasses say which files (accept or findFiles) and how they look.
 */
public abstract class SpeciallyListActivity extends AppCompatActivity {
    /**
     * The adapter holds this same list object, so the list is only cleared and refilled on the UI
     * thread, never replaced.
     */
    protected final ArrayList<InternalStorageFilesModel> list = new ArrayList<>();
    protected RecyclerView.Adapter<?> adapter;
    private View progressBar;
    private View emptyView;
    /**
     * Default order is by time, descending.
     */
    private int sortType = FileDialogs.SORT_TIME;
    private boolean ascending = false;
    /**
     * Becomes true once the user picks a sort, and from then on every load sorts, even where
     * sortByDefault is false.
     */
    private boolean isSorted = false;

    protected abstract String title();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are then looked up by id, so any layout from inflateBinding must carry the same
        // ids.
        setContentView(inflateBinding().getRoot());
        progressBar = findViewById(R.id.progress_bar);
        emptyView = findViewById(R.id.ll_empty);
        ((TextView) findViewById(R.id.txt_header_title)).setText(title());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The dialog's choice is stored and the list reloaded with it.
        findViewById(R.id.iv_more).setOnClickListener(v -> FileDialogs.showSort(this, sortType, ascending, (type, asc) -> {
            sortType = type;
            ascending = asc;
            isSorted = true;
            load();
        }));
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // A default set before createAdapter, so a grid subclass can replace it inside that call.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Called from onCreate, so subclasses must not rely on anything set later.
        adapter = createAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        // The first scan; it also runs on every restart.
        load();
    }

    protected ViewBinding inflateBinding() {
        return ActivityImagePhotoBinding.inflate(getLayoutInflater());
    }

    /** Rows on RawStorageListBinding; a grid screen sets its own layout manager and cells. */
    protected RecyclerView.Adapter<?> createAdapter(RecyclerView recyclerView) {
        FileStorageAdapter rows = new FileStorageAdapter(this, list);
        rows.setOnItemClickListener(this::open);
        return rows;
    }

    /**
     * Rejects every file, so a subclass that keeps the default findFiles has to override this.
     */
    protected boolean accept(File file) {
        return false;
    }

    /** The files to show, or null while they are still being gathered elsewhere. */
    protected List<File> findFiles() {
        ArrayList<File> files = new ArrayList<>();
        // Walks everything under the external storage root, keeping what accept allows.
        Utils.collectFiles(Environment.getExternalStorageDirectory(), this::accept, files);
        return files;
    }

    /** Whether the list is ordered before the user picks a sort (favourites keep their own order). */
    protected boolean sortByDefault() {
        return true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        load();
    }

    protected void load() {
        // The spinner comes up on the calling thread before the scan starts.
        progressBar.setVisibility(View.VISIBLE);
        // Scanning and sorting run off the main thread; overlapping loads can both post, and the
        // one that posts last decides the list.
        new Thread(() -> {
            List<File> files = findFiles();
            // null means the files are still being gathered elsewhere, so the spinner stays and
            // the list is left as it was.
            if (files == null) {
                return;
            }
            ArrayList<InternalStorageFilesModel> models = FileStorageActivity.toModels(this, files);
            // For example, favourites stay in stored order until a sort is chosen, while the other
            // screens always sort.
            if (isSorted || sortByDefault()) {
                FileStorageActivity.sort(models, sortType, ascending, false);
            }
            // The list is changed only here on the UI thread, where the adapter reads it.
            runOnUiThread(() -> {
                list.clear();
                list.addAll(models);
                // A FileStorageAdapter gets its own refresh; any other adapter is told the whole
                // data set changed.
                if (adapter instanceof FileStorageAdapter) {
                    ((FileStorageAdapter) adapter).refresh();
                } else {
                    adapter.notifyDataSetChanged();
                }
                progressBar.setVisibility(View.GONE);
                // The empty view shows only when the finished list has no items.
                emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            });
        }).start();
    }

    protected void open(int position) {
        // position indexes the shared list as the adapter shows it.
        InternalStorageFilesModel model = list.get(position);
        if (model.isDir()) {
            OpenFileUtils.openFolder(this, new File(model.getFilePath()));
        } else {
            // The whole list goes along with the tapped model, so the opener can move through its
            // neighbours.
            OpenFileUtils.openFile(this, model, list);
        }
    }

    /** True when file's MIME type starts with prefix. */
    protected static boolean isType(File file, String prefix) {
        String type = Utils.getMimeTypeFromFilePath(file.getPath());
        // A file with no known MIME type never matches; a type of audio/mpeg matches the prefix
        // audio/.
        return type != null && type.startsWith(prefix);
    }
}

/*
 * Searches all of external storage for entries whose names contain the typed text, on a fresh
 * background thread for each edit of the search box. find walks the tree depth-first into a plain
 * file list, FileStorageActivity.toModels turns it into rows, and show puts them on the main
 * thread into the list the adapter shares. Results that arrive after the box has changed are
 * dropped, so only the newest search fills the list.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.find;

import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorbemex.filesmanager.allstoragefile.filefolder.adapter.inside.FileStorageAdapter;
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.ActivityFileStorageBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.model.InternalStorageFilesModel;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.inside.FileStorageActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.OpenFileUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Searches internal storage: files and folders whose name contains the typed text, ignoring case.
 * A file opens by its type, a folder in the file browser.
 */
public class WholeSearchActivity extends AppCompatActivity {
    /**
     * Shared with the adapter and changed only on the main thread in show, so click positions
     * index the same rows the adapter draws.
     */
    private final ArrayList<InternalStorageFilesModel> list = new ArrayList<>();
    private ActivityFileStorageBinding binding;
    private FileStorageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFileStorageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.loutToolbar.setVisibility(View.GONE);
        binding.loutSearchBar.setVisibility(View.VISIBLE);
        adapter = new FileStorageAdapter(this, list);
        adapter.setOnItemClickListener(position -> {
            InternalStorageFilesModel model = list.get(position);
            if (model.isDir()) {
                OpenFileUtils.openFolder(this, new File(model.getFilePath()));
            } else {
                OpenFileUtils.openFile(this, model, list);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.ivBackSearch.setOnClickListener(v -> finish());
        binding.ivClear.setOnClickListener(v -> binding.edtSearch.setText(""));
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Earlier threads keep running to the end; show discards their results when the
                // text no longer matches.
                search(s.toString());
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void search(String query) {
        // Blank or whitespace-only text clears the list without a thread; show keeps llEmpty
        // hidden because the trimmed query is empty.
        if (query.trim().isEmpty()) {
            show(query, new ArrayList<>());
            return;
        }
        // Only a show whose query still matches the box hides the bar, so it stays up until the
        // newest search returns.
        binding.progressBar.setVisibility(View.VISIBLE);
        new Thread(() -> {
            ArrayList<File> found = new ArrayList<>();
            // Matching uses the trimmed, lowercased text, so "  Doc " finds "MyDocs.txt". The
            // untrimmed query still goes to show, so its comparison with the box text is exact.
            find(Environment.getExternalStorageDirectory(), query.trim().toLowerCase(), found);
            ArrayList<InternalStorageFilesModel> models = FileStorageActivity.toModels(this, found);
            runOnUiThread(() -> show(query, models));
        }).start();
    }

    private void find(File dir, String query, ArrayList<File> found) {
        // listFiles gives null for unreadable folders and for plain files, which ends the
        // recursion there.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // A dot-named entry is skipped together with everything beneath it.
            if (!file.getName().startsWith(".")) {
                // A matching folder is added and still searched, so its matching children follow
                // it in the results.
                if (file.getName().toLowerCase().contains(query)) {
                    found.add(file);
                }
                if (file.isDirectory()) {
                    find(file, query, found);
                }
            }
        }
    }

    /** Shows the results, unless the text has changed since they were asked for. */
    private void show(String query, ArrayList<InternalStorageFilesModel> models) {
        // Compared with the box's current text, not trimmed, so a reply to "ab" is dropped once
        // the box reads "abc".
        if (!query.equals(binding.edtSearch.getText().toString())) {
            return;
        }
        list.clear();
        list.addAll(models);
        adapter.refresh();
        binding.progressBar.setVisibility(View.GONE);
        binding.llEmpty.setVisibility(list.isEmpty() && !query.trim().isEmpty() ? View.VISIBLE : View.GONE);
    }
}

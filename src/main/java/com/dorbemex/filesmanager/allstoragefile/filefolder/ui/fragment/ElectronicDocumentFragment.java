/*
 * Shows one tab of the Documents screen, chosen by the kind index in its arguments. Kind 0 takes
 * every extension in EXTENSIONS, and kinds 1 to 5 take one group each. load() walks external
 * storage on a new thread, sorts with the host activity's sort fields and refills the list on the
 * UI thread. The host must be ElectronicDocumentActivity, which also calls load() again for tabs
 * that have a view.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.fragment;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorbemex.filesmanager.allstoragefile.filefolder.adapter.inside.FileStorageAdapter;
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.FragmentElectronicDocumentBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.model.InternalStorageFilesModel;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.inside.FileStorageActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials.ElectronicDocumentActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.OpenFileUtils;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One tab of the Documents screen: the documents of one kind (or all of them).
 */
public class ElectronicDocumentFragment extends Fragment {
    /**
     * The index of a title is the tab's kind, and the number of titles is the number of tabs.
     */
    public static final String[] TITLES = {"All", "PDF", "Word", "Excel", "PowerPoint", "Text"};
    /**
     * Parallel to TITLES; index 0 is null because "All" has no list of its own, so lookups start
     * at 1.
     */
    private static final List<List<String>> EXTENSIONS = Arrays.asList(null, Arrays.asList("pdf"), Arrays.asList("doc", "docx"),
            Arrays.asList("xls", "xlsx"), Arrays.asList("ppt", "pptx"), Arrays.asList("txt"));

    private final ArrayList<InternalStorageFilesModel> list = new ArrayList<>();
    private FragmentElectronicDocumentBinding binding;
    private FileStorageAdapter adapter;

    public static ElectronicDocumentFragment newInstance(int kind) {
        ElectronicDocumentFragment fragment = new ElectronicDocumentFragment();
        Bundle args = new Bundle();
        // Kept in the arguments, so the kind survives the fragment being recreated.
        args.putInt("kind", kind);
        fragment.setArguments(args);
        return fragment;
    }

    /** Whether name is a document of kind; kind 0 takes every kind. */
    public static boolean isKind(String name, int kind) {
        // The text after the last dot, in lower case; a name with no dot is used whole, so a file
        // named pdf counts as a PDF.
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        for (int i = 1; i < EXTENSIONS.size(); i++) {
            // Example: Report.DOCX gives docx, found at index 2, so it matches kinds 0 and 2 but
            // not 1.
            if ((kind == 0 || kind == i) && EXTENSIONS.get(i).contains(extension)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentElectronicDocumentBinding.inflate(inflater, container, false);
        adapter = new FileStorageAdapter(requireContext(), list);
        // The tapped model goes to the opener with the whole list.
        adapter.setOnItemClickListener(position -> OpenFileUtils.openFile(requireActivity(), list.get(position), list));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // Runs after binding and adapter are set, because load() uses both.
        load();
        return binding.getRoot();
    }

    public void load() {
        int kind = requireArguments().getInt("kind");
        // The cast fails for any other host; the sort fields are read from it on each load.
        ElectronicDocumentActivity activity = (ElectronicDocumentActivity) requireActivity();
        binding.progressBar.setVisibility(View.VISIBLE);
        new Thread(() -> {
            ArrayList<File> files = new ArrayList<>();
            Utils.collectFiles(Environment.getExternalStorageDirectory(), file -> isKind(file.getName(), kind), files);
            ArrayList<InternalStorageFilesModel> models = FileStorageActivity.toModels(activity, files);
            // Always sorted, by time and newest first until the user changes it.
            FileStorageActivity.sort(models, activity.sortType, activity.ascending, false);
            activity.runOnUiThread(() -> {
                // The view may have been destroyed while the scan ran; then the result is dropped.
                if (binding == null) {
                    return;
                }
                list.clear();
                list.addAll(models);
                adapter.refresh();
                binding.progressBar.setVisibility(View.GONE);
                binding.llEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            });
        }).start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets a load still in flight tell that the view is gone.
        binding = null;
    }
}

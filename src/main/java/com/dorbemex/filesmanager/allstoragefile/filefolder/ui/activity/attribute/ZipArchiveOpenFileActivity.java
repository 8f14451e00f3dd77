/*
 * Reuses FileStorageActivity's browsing with two overrides. openRoot unpacks the archive named by
 * the extras into a folder under external storage and makes that folder the browser's root.
 * canSelect turns selection off. If unpacking throws, openRoot shows a toast, finishes and returns
 * false.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.attribute;

import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.inside.FileStorageActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.FileOperations;

import java.io.File;
import java.io.IOException;

/**
 * Shows a zip archive's contents (extras "ZipName", "ZipPath"): unpacks it under
 * <storage>/<app name>/.zipExtract and browses that folder as the file browser does.
 */
public class ZipArchiveOpenFileActivity extends FileStorageActivity {

    @Override
    protected boolean openRoot() {
        String name = getIntent().getStringExtra("ZipName");
        // Strips a .zip suffix in any letter case, e.g. Photos.ZIP goes to .zipExtract/Photos; any
        // other name is used unchanged.
        File folder = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name) + "/.zipExtract/"
                + (name.toLowerCase().endsWith(".zip") ? name.substring(0, name.length() - 4) : name));
        try {
            FileOperations.unzip(new File(getIntent().getStringExtra("ZipPath")), folder);
        } catch (IOException e) {
            // Any IOException ends the screen and returns false, so rootFile is left unset.
            Toast.makeText(this, "Unable to open this archive", Toast.LENGTH_SHORT).show();
            finish();
            return false;
        }
        rootFile = folder;
        // The root is titled with the archive's full name, suffix included.
        rootName = name;
        // Hides the storage option bar, because this root is the extracted folder rather than a
        // device storage.
        binding.loutStorageOption.setVisibility(View.GONE);
        return true;
    }

    @Override
    protected boolean canSelect() {
        // Always false, so entries inside the extracted archive cannot be selected here.
        return false;
    }
}

/*
 * Fills the shared file-list screen with files whose MIME type begins with application/zip.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials;

import java.io.File;

/**
 * Lists the Zip files under the device's storage.
 */
public class FilesZipActivity extends SpeciallyListActivity {

    @Override
    protected String title() {
        return "Zip";
    }

    @Override
    protected boolean accept(File file) {
        // The prefix test also takes any longer type string that starts with application/zip.
        return isType(file, "application/zip");
    }
}

package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials;

import java.io.File;

/**
 * Lists the APK files under the device's storage.
 */
public class WholeApkActivity extends SpeciallyListActivity {

    @Override
    protected String title() {
        return "APK";
    }

    @Override
    protected boolean accept(File file) {
        return isType(file, "application/vnd.android.package-archive");
    }
}

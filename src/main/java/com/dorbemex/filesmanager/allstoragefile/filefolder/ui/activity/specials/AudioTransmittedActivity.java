/*
 * Fills the shared file-list screen with files whose MIME type begins with audio/.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials;

import java.io.File;

/**
 * Lists the Audio files under the device's storage.
 */
public class AudioTransmittedActivity extends SpeciallyListActivity {

    @Override
    protected String title() {
        return "Audio";
    }

    @Override
    protected boolean accept(File file) {
        // Any audio subtype matches, since the test is a prefix.
        return isType(file, "audio/");
    }
}

/*
 * Lists the paths saved as favourites through PreferencesManager, skipping any that no longer
 * exist. The shared list screen is kept from sorting them until the user chooses a sort.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials;

import com.dorbemex.filesmanager.allstoragefile.filefolder.db.PreferencesManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the stored favourites that still exist, in the order they were added.
 */
public class SpeciallyFavouriteActivity extends SpeciallyListActivity {

    @Override
    protected String title() {
        return "Favourites";
    }

    @Override
    protected List<File> findFiles() {
        ArrayList<File> files = new ArrayList<>();
        for (String path : PreferencesManager.getFavouriteList(this)) {
            File file = new File(path);
            // Favourites removed on disk drop out here, but they stay in the stored list.
            if (file.exists()) {
                files.add(file);
            }
        }
        return files;
    }

    @Override
    protected boolean sortByDefault() {
        // false keeps the stored order; once the user picks a sort, the base class sorts anyway.
        return false;
    }
}

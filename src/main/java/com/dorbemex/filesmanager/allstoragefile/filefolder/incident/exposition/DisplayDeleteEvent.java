/*
 * Carries the paths of files just deleted over RxBus to any subscriber; DisplayImageActivity sends
 * one holding the single path it deleted.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.incident.exposition;

import java.util.ArrayList;

/**
 * Sent after files were deleted; holds their paths.
 */
public class DisplayDeleteEvent {
    private final ArrayList<String> deleteList;

    public DisplayDeleteEvent(ArrayList<String> deleteList) {
        this.deleteList = deleteList;
    }

    public ArrayList<String> getDeleteList() {
        return deleteList;
    }
}

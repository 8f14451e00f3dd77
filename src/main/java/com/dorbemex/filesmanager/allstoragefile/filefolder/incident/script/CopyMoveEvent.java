/*
 * Carries two lists in one event: the files a copy, move or compress produced, and for a move the
 * source paths that are gone, so one receiver can add and drop entries together.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.incident.script;

import java.io.File;
import java.util.ArrayList;

/**
 * Sent after a copy, move or compress: the new files, and for a move the old paths.
 */
public class CopyMoveEvent {
    private final ArrayList<File> copyMoveList;
    private final ArrayList<String> deleteList;

    public CopyMoveEvent(ArrayList<File> copyMoveList, ArrayList<String> deleteList) {
        this.copyMoveList = copyMoveList;
        this.deleteList = deleteList;
    }

    public ArrayList<File> getCopyMoveList() {
        return copyMoveList;
    }

    public ArrayList<String> getDeleteList() {
        return deleteList;
    }
}

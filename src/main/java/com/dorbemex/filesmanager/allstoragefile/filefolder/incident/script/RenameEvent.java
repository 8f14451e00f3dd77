/*
 * Immutable pair of the File before and after a rename, so a receiver can match stored entries by
 * the old path and update them to the new one.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.incident.script;

import java.io.File;

/**
 * Sent after a file or folder was renamed.
 */
public class RenameEvent {
    private final File oldFile;
    private final File newFile;

    public RenameEvent(File oldFile, File newFile) {
        this.oldFile = oldFile;
        this.newFile = newFile;
    }

    public File getOldFile() {
        return oldFile;
    }

    public File getNewFile() {
        return newFile;
    }
}

/*
 * Immutable holder of one path, sent over the event bus to whichever receiver carries out the
 * deletion.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.incident.script;

/**
 * Asks the dashboard to delete one file by its path.
 */
public class ImageDeleteEvent {
    private final String deletePath;

    public ImageDeleteEvent(String deletePath) {
        this.deletePath = deletePath;
    }

    public String getDeletePath() {
        return deletePath;
    }
}

package com.dorbemex.filesmanager.allstoragefile.filefolder.utils;

import android.content.Context;

import java.io.File;

public class StorageUtils {

    /**
     * Deletes a file, or a folder with everything in it. True when nothing is left.
     */
    public static boolean deleteFile(File file, Context context) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child, context);
            }
        }
        return file.delete() || !file.exists();
    }
}

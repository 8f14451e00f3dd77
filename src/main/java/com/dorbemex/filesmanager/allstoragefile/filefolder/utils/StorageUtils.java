/*
 * Recursive file-tree helpers: one deletes a file or folder bottom-up, the other lists a file's
 * path followed by every path beneath it.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.utils;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

public class StorageUtils {

    /**
     * Deletes a file, or a folder with everything in it. True when nothing is left.
     */
    public static boolean deleteFile(File file, Context context) {
        // Children are deleted first because File.delete cannot remove a folder that still has
        // contents. For a plain file, listFiles returns null and the loop is skipped.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child, context);
            }
        }
        // A file that was already missing also counts as success. A child that could not be
        // deleted leaves its folder in place, and the result is then false.
        return file.delete() || !file.exists();
    }

    /** The path of file and, for a folder, the paths of everything inside it. */
    public static ArrayList<String> allPaths(File file) {
        ArrayList<String> paths = new ArrayList<>();
        // The order is pre-order: each folder comes before its contents.
        paths.add(file.getPath());
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                paths.addAll(allPaths(child));
            }
        }
        return paths;
    }
}

/*
 * Small static helpers shared by the file screens. They guess a MIME type from the extension and
 * classify images. They decode images at a reduced size, read and format video durations, and walk
 * folders to collect matching files. They also locate the root of a mounted removable or built-in
 * storage volume, which callers use to tell SD card paths from internal ones.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Locale;

public class Utils {

    /**
     * MIME type by the file's extension, or null when the extension is missing or unknown.
     */
    public static String getMimeTypeFromFilePath(String filePath) {
        String name = new File(filePath).getName();
        int dot = name.lastIndexOf('.');
        // Returns null both without a dot and with a trailing dot, as in "archive.". Only the last
        // dot counts, so "a.tar.gz" is looked up as "gz".
        if (dot < 0 || dot == name.length() - 1) {
            return null;
        }
        // The extension is lower-cased so that "PHOTO.JPG" finds the same type as "photo.jpg".
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
    }

    public static boolean isImage(String mimeType) {
        // Only JPEG, PNG and WebP count as images. A null type is not an image.
        return mimeType != null && (mimeType.equalsIgnoreCase("image/jpeg") || mimeType.equalsIgnoreCase("image/png") || mimeType.equalsIgnoreCase("image/webp"));
    }

    public static void loadThumbnail(ImageView imageView, String path) {
        loadImage(imageView, path, 128);
    }

    /**
     * Shows the image file decoded down to about maxSide px on its longer side.
     */
    public static void loadImage(ImageView imageView, String path, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the width and height into options without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // For a 4000x3000 image and maxSide 128, 4000/128 gives 31, and the decoder rounds the
        // sample size down to a power of two, 16, giving about 250x188. An unreadable file reports
        // -1 sizes, so max(1, …) keeps the value valid.
        options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / maxSide);
        options.inJustDecodeBounds = false;
        // If decoding fails, decodeFile returns null and the view shows no image.
        imageView.setImageBitmap(BitmapFactory.decodeFile(path, options));
    }

    /** A video's length in milliseconds, 0 when it cannot be read. */
    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The retriever reports the duration as a decimal string of milliseconds, such as
            // "65000".
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A duration in milliseconds as m:ss. */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        // Minutes are not wrapped into hours: 65000 gives "1:05" and 3723000 gives "62:03".
        // Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Adds to out every file under dir that filter accepts, skipping hidden entries and the
     * storage's Android folder.
     */
    public static void collectFiles(File dir, FileFilter filter, ArrayList<File> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        // Only the top-level Android folder of primary storage is excluded; File.equals compares
        // paths, so an "Android" folder elsewhere is still walked.
        File androidFolder = new File(Environment.getExternalStorageDirectory(), "Android");
        for (File file : files) {
            // Hidden entries are skipped whether they are files or folders, so nothing inside a
            // dot-folder is collected.
            if (file.getName().startsWith(".") || file.equals(androidFolder)) {
                continue;
            }
            if (file.isDirectory()) {
                collectFiles(file, filter, out);
            } else if (filter.accept(file)) {
                out.add(file);
            }
        }
    }

    public static boolean externalMemoryAvailable(Context context) {
        return getExternalStoragePath(context, true) != null;
    }

    /**
     * Root folder of the first mounted volume that is (or, with false, is not) removable; null when
     * there is none.
     */
    public static String getExternalStoragePath(Context context, boolean isRemovable) {
        // getStorageVolumes exists only from API 24, so older devices always report no volume.
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return null;
        }
        StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        for (StorageVolume volume : storageManager.getStorageVolumes()) {
            if (volume.isRemovable() == isRemovable && Environment.MEDIA_MOUNTED.equals(volume.getState())) {
                try {
                    // From API 30, getDirectory is public. Below that, the hidden getPathFile
                    // method is called by reflection, and any failure just moves on to the next
                    // volume.
                    File dir = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? volume.getDirectory()
                            : (File) StorageVolume.class.getMethod("getPathFile").invoke(volume);
                    if (dir != null) {
                        return dir.getPath();
                    }
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }
}

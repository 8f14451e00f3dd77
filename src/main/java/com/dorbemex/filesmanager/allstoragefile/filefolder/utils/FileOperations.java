/*
 * Copies, moves, zips and unzips files and folders on the local file system using java.io streams,
 * and picks free file names so pasted items don't overwrite existing ones. Folders are handled by
 * recursion: copy and addToZip call themselves for each child. Every byte transfer goes through
 * the private stream copy at the bottom. move relies on copy, and on StorageUtils.deleteFile when
 * a rename is not possible.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Copy, move, zip and unzip on the file system.
 */
public class FileOperations {

    /** The first of name, "name (1)", "name (2)"… (before the extension) not yet in dir. */
    public static File freeName(File dir, String name) {
        // A dot at index 0 is not treated as an extension, so ".nomedia" becomes ".nomedia (1)",
        // while "a.txt" becomes "a (1).txt", then "a (2).txt".
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        File file = new File(dir, name);
        // The counter starts at 1 and is checked against the folder each round, so gaps are
        // reused: if only "a.txt" and "a (2).txt" exist, the result is "a (1).txt".
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, base + " (" + i + ")" + extension);
        }
        return file;
    }

    /** Copies a file or a whole folder to target; refuses a folder into itself or its own subfolder. */
    public static void copy(File source, File target) throws IOException {
        if (source.isDirectory()) {
            // A separator is appended to both paths so that a sibling sharing a prefix is not
            // taken as a subfolder: copying "/x/photos" to "/x/photos2" passes, but copying it to
            // "/x/photos/sub" throws.
            if ((target.getCanonicalPath() + File.separator).startsWith(source.getCanonicalPath() + File.separator)) {
                throw new IOException("A folder cannot be pasted into itself or its own subfolder");
            }
            // An existing target folder is reused, so contents merge and same-named files are
            // overwritten by the per-file branch.
            target.mkdirs();
            File[] children = source.listFiles();
            // listFiles returns null for an unreadable folder; the folder is then copied empty.
            if (children != null) {
                for (File child : children) {
                    copy(child, new File(target, child.getName()));
                }
            }
        } else {
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                copy(in, out);
            }
            // The copy gets the current time as its modified time, not the source's time.
            target.setLastModified(System.currentTimeMillis());
        }
    }

    /** Moves by renaming, or by copying and deleting the source when that fails (another volume). */
    public static void move(File source, File target) throws IOException {
        // renameTo fails, for example, across storage volumes. The fallback copies first and
        // deletes only after the copy succeeded, because an IOException from copy skips the
        // delete.
        if (!source.renameTo(target)) {
            copy(source, target);
            StorageUtils.deleteFile(source, null);
        }
    }

    /**
     * Each selected item is stored under its own name at the archive root. Two items with the same
     * name would give a duplicate entry, which ZipOutputStream rejects with a ZipException.
     */
    public static void zip(List<File> files, File zipFile) throws IOException {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
            for (File file : files) {
                addToZip(out, file, file.getName());
            }
        }
    }

    private static void addToZip(ZipOutputStream out, File file, String entryName) throws IOException {
        if (file.isDirectory()) {
            // A trailing slash marks a folder entry; ZipEntry.isDirectory in unzip depends on it.
            // Empty folders survive a round trip only through these entries.
            out.putNextEntry(new ZipEntry(entryName + "/"));
            out.closeEntry();
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    addToZip(out, child, entryName + "/" + child.getName());
                }
            }
        } else {
            out.putNextEntry(new ZipEntry(entryName));
            try (InputStream in = new FileInputStream(file)) {
                copy(in, out);
            }
            out.closeEntry();
        }
    }

    /** Unpacks zipFile into folder; throws IOException when it is not a readable zip. */
    public static void unzip(File zipFile, File folder) throws IOException {
        int entries = 0;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile))) {
            // The counter is advanced in the loop update, so it ends as the number of entries
            // read.
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; entries++) {
                File target = new File(folder, entry.getName());
                // Canonical paths resolve ".." and links, so an entry such as "../x" that would
                // land outside the folder stops the whole unzip.
                if (!target.getCanonicalPath().startsWith(folder.getCanonicalPath())) {
                    throw new IOException("Entry outside the folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    // The parent is created here because an archive may list a file without an
                    // earlier entry for its folder.
                    target.getParentFile().mkdirs();
                    try (OutputStream out = new FileOutputStream(target)) {
                        // ZipInputStream.read returns -1 at the end of the current entry, so this
                        // copies exactly one entry's bytes.
                        copy(in, out);
                    }
                }
            }
        }
        // ZipInputStream over a non-zip file usually yields no entries rather than throwing, so
        // zero entries is the signal. A valid but empty archive is rejected the same way.
        if (entries == 0) {
            throw new IOException("Not a zip archive: " + zipFile);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // The loop stops once read returns -1.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
    }
}

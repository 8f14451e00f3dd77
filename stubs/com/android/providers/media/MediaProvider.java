/*
 * Stand-in for the host's media store (Android's media provider), which Robolectric does not have.
 * The tests and the start example register it for the "media" authority, as the host would; the
 * app's manifest never does. Each query indexes the files and folders really under external
 * storage into an in-memory SQLite table (path, and modified time in seconds), runs the query,
 * selection and sort order as given against it, and hands back a copy of the rows.
 */
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

public class MediaProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        try (SQLiteDatabase db = SQLiteDatabase.create(null)) {
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, " + MediaStore.Files.FileColumns.DATA + " TEXT, "
                    + MediaStore.Files.FileColumns.DATE_MODIFIED + " INTEGER)");
            index(Environment.getExternalStorageDirectory(), db);
            try (Cursor cursor = db.query("files", projection, selection, selectionArgs, null, null, sortOrder)) {
                MatrixCursor result = new MatrixCursor(cursor.getColumnNames());
                while (cursor.moveToNext()) {
                    Object[] row = new Object[cursor.getColumnCount()];
                    for (int i = 0; i < row.length; i++) {
                        row[i] = cursor.getString(i);
                    }
                    result.addRow(row);
                }
                return result;
            }
        }
    }

    private void index(File dir, SQLiteDatabase db) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.Files.FileColumns.DATA, file.getPath());
            row.put(MediaStore.Files.FileColumns.DATE_MODIFIED, file.lastModified() / 1000);
            db.insert("files", null, row);
            if (file.isDirectory()) {
                index(file, db);
            }
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

/*
 * Started service that walks external storage on a background thread and keeps files whose MIME
 * type counts as an image. It sorts them newest first by last-modified time and marks those in the
 * saved favourite list. It publishes the result through the static imageDataList, then posts an
 * ImageDataEvent. Receivers should read the list only after the event, because until then it is
 * null or holds the previous scan.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.service;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;

import com.dorbemex.filesmanager.allstoragefile.filefolder.db.PreferencesManager;
import com.dorbemex.filesmanager.allstoragefile.filefolder.incident.script.ImageDataEvent;
import com.dorbemex.filesmanager.allstoragefile.filefolder.model.PhotoData;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.RxBus;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Gathers the device's images, newest first, into imageDataList off the main thread, then sends
 * an ImageDataEvent and stops itself.
 */
public class ImageDataService extends Service {
    // null until the first gathering has finished.
    public static ArrayList<PhotoData> imageDataList;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new Thread(() -> {
            ArrayList<File> files = new ArrayList<>();
            Utils.collectFiles(Environment.getExternalStorageDirectory(), file -> Utils.isImage(Utils.getMimeTypeFromFilePath(file.getPath())), files);
            // Compares b to a so larger timestamps come first, e.g. files modified at 200 and 100
            // sort as 200, then 100.
            Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            ArrayList<String> favouriteList = PreferencesManager.getFavouriteList(this);
            ArrayList<PhotoData> list = new ArrayList<>();
            for (File file : files) {
                PhotoData data = new PhotoData();
                data.setFileName(file.getName());
                data.setFilePath(file.getPath());
                // A path counts as a favourite only on an exact string match with a stored entry.
                data.setFavorite(favouriteList.contains(file.getPath()));
                list.add(data);
            }
            // Built in a local list and assigned once at the end, so the shared field is replaced
            // whole rather than filled in place.
            imageDataList = list;
            RxBus.getInstance().send(new ImageDataEvent());
            // Stops using this start's id, so a newer start request that arrives mid-scan keeps
            // the service alive.
            stopSelf(startId);
        }).start();
        // Not restarted if the process is killed mid-scan.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Opens a tapped list item with the screen that fits its MIME type. For images or videos, it
 * gathers all items of that same kind from the list into PhotoData pages. It hands the pages over
 * through static Constant fields and passes only the start index in the intent. APKs go to the
 * system installer and zips go to ZipArchiveOpenFileActivity after an old extraction folder is
 * cleared. Other types go to an app chooser. Launches of the app's own viewers are followed by an
 * interstitial ad, which is loaded only until Constant.isShowFirstTimeADs becomes true.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.utils;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ad.AdmobAdManager;
import com.dorbemex.filesmanager.allstoragefile.filefolder.model.InternalStorageFilesModel;
import com.dorbemex.filesmanager.allstoragefile.filefolder.model.PhotoData;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.attribute.DisplayImageActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.attribute.MediaVideoPlayActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.attribute.ZipArchiveOpenFileActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.inside.FileStorageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens a file by its type, as the dashboard does: images and videos in the app's viewers (with
 * the other images or videos of the same list, at the tapped one), APKs in the installer, zips in
 * the archive screen, anything else through an "Open with" chooser.
 */
public class OpenFileUtils {

    public static void openFile(Activity activity, InternalStorageFilesModel model, List<InternalStorageFilesModel> list) {
        String type = model.getMimeType();
        File file = new File(model.getFilePath());
        // The content URI is built for every type, though only the installer and chooser branches
        // use it. The authority must match the app's FileProvider declaration, and a file outside
        // its configured paths makes getUriForFile throw.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        if (Utils.isImage(type) || isVideo(type)) {
            ArrayList<PhotoData> pages = new ArrayList<>();
            int pos = 0;
            for (InternalStorageFilesModel item : list) {
                // Folders are excluded, and an item is kept only when it falls in the same
                // category as the tapped file. For example, with [a.jpg, v1.mp4, b.png] and b.png
                // tapped, the pages are [a.jpg, b.png] and pos is 1.
                if (!item.isDir() && Utils.isImage(type) == Utils.isImage(item.getMimeType()) && isVideo(type) == isVideo(item.getMimeType())) {
                    // This is an identity comparison: model must be the very object held in list,
                    // otherwise pos stays 0 and the viewer opens at the first page.
                    if (item == model) {
                        pos = pages.size();
                    }
                    PhotoData data = new PhotoData();
                    data.setFileName(item.getFileName());
                    data.setFilePath(item.getFilePath());
                    data.setFavorite(item.isFavorite());
                    pages.add(data);
                }
            }
            if (Utils.isImage(type)) {
                // The viewer reads its pages from this static field, so it must be set before the
                // activity starts.
                Constant.displayImageList = pages;
            } else {
                Constant.displayVideoList = pages;
            }
            activity.startActivity(new Intent(activity, Utils.isImage(type) ? DisplayImageActivity.class : MediaVideoPlayActivity.class).putExtra("pos", pos));
            showInterstitial(activity);
        } else if ("application/vnd.android.package-archive".equalsIgnoreCase(type)) {
            Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
            // setFlags replaces any flags already present; only read permission on the URI is
            // granted.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, type);
            activity.startActivity(intent);
        } else if ("application/zip".equalsIgnoreCase(type)) {
            // Each zip is opened into one shared hidden folder under the app-named directory, so
            // the previous archive's contents are removed first.
            File folder = new File(Environment.getExternalStorageDirectory() + "/" + activity.getString(R.string.app_name) + "/.zipExtract");
            if (folder.exists() && StorageUtils.deleteFile(folder, activity)) {
                // The deleted paths are rescanned so the media index drops files that no longer
                // exist.
                MediaScannerConnection.scanFile(activity, new String[]{folder.getPath()}, null, null);
            }
            activity.startActivity(new Intent(activity, ZipArchiveOpenFileActivity.class)
                    .putExtra("ZipName", model.getFileName()).putExtra("ZipPath", model.getFilePath()));
            showInterstitial(activity);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, type);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Going through a chooser makes the user pick an app even when a default is set.
            activity.startActivity(Intent.createChooser(intent, "Open with"));
        }
    }

    /** Opens folder in the file browser, on the SD card when it lies there. */
    public static void openFolder(Activity activity, File folder) {
        // If no removable volume is mounted, sdCard is null and every folder opens as "Internal".
        String sdCard = Utils.getExternalStoragePath(activity, true);
        activity.startActivity(new Intent(activity, FileStorageActivity.class)
                .putExtra("type", sdCard != null && folder.getPath().startsWith(sdCard) ? "Sd card" : "Internal")
                .putExtra("path", folder.getPath()));
    }

    /**
     * Only MP4 and Matroska count as video here; other video types fall through to the chooser.
     */
    public static boolean isVideo(String mimeType) {
        return "video/mp4".equalsIgnoreCase(mimeType) || "video/x-matroska".equalsIgnoreCase(mimeType);
    }

    private static void showInterstitial(Activity activity) {
        // The ad is requested only until the callback reports true. The |= keeps the flag true
        // once set, so later false reports cannot reset it.
        if (!Constant.isShowFirstTimeADs) {
            AdmobAdManager.getInstance(activity).loadInterstitialAd(activity, activity.getString(R.string.ad_unit_interstitial_id), 1,
                    isShowFirstTimeADs -> Constant.isShowFirstTimeADs |= isShowFirstTimeADs);
        }
    }
}

/*
 * Runs the shared file-list screen on the image list that ImageDataService builds, instead of
 * walking storage. The first load starts the service and returns null, so the spinner stays up;
 * when the service posts an ImageDataEvent the screen marks itself gathered and loads again from
 * ImageDataService.imageDataList. Returning to the screen clears the flag, so the service runs
 * again. Constant.isOpenImage is true from creation until destruction.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbemex.filesmanager.allstoragefile.filefolder.adapter.specials.MediaGridAdapter;
import com.dorbemex.filesmanager.allstoragefile.filefolder.incident.script.ImageDataEvent;
import com.dorbemex.filesmanager.allstoragefile.filefolder.model.PhotoData;
import com.dorbemex.filesmanager.allstoragefile.filefolder.service.ImageDataService;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.Constant;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.RxBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Shows the images ImageDataService gathers, in a grid; starts it each time the screen opens or
 * comes back, and refreshes when it reports.
 */
public class PhotoImageActivity extends SpeciallyListActivity {
    // Whether the service has reported since the screen opened or came back.
    private volatile boolean gathered;

    @Override
    protected String title() {
        return "Images";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before anything else so other screens see the Images screen as open from the start.
        Constant.isOpenImage = true;
        // The subscription is made before super.onCreate, because that call runs the first load,
        // which starts the service; the service's report therefore cannot arrive before anything
        // is listening.
        RxBus.getInstance().addSubscription(this, RxBus.getInstance().toObservable(ImageDataEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // Setting the flag before load() makes findFiles read the gathered list
                    // instead of starting the service again.
                    gathered = true;
                    load();
                }, Throwable::printStackTrace));
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onRestart() {
        // Cleared before super.onRestart, whose load() then restarts the service; the list
        // refreshes when the service reports.
        gathered = false;
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Constant.isOpenImage = false;
        // Drops the subscription so no event reaches a destroyed screen.
        RxBus.getInstance().unSubscribe(this);
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // false where the video grid passes true; a tap goes to the base open().
        return new MediaGridAdapter(this, list, false, this::open);
    }

    @Override
    protected List<File> findFiles() {
        ArrayList<PhotoData> images = ImageDataService.imageDataList;
        // Trace: on open, gathered is false, so the service starts and null leaves the spinner
        // showing; after the event, gathered is true and the images are listed.
        if (!gathered) {
            startService(new Intent(this, ImageDataService.class));
            return null;
        }
        ArrayList<File> files = new ArrayList<>();
        for (PhotoData image : images) {
            File file = new File(image.getFilePath());
            // Images whose files were deleted since the service ran are left out.
            if (file.exists()) {
                files.add(file);
            }
        }
        return files;
    }
}

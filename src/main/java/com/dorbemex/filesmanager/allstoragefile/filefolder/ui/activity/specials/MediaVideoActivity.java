/*
 * Shows the shared file-list screen as a three-column grid of videos. Its own layout replaces the
 * default, so that layout must carry the ids the base class looks up. A file is kept when
 * OpenFileUtils.isVideo accepts its MIME type.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.adapter.specials.MediaGridAdapter;
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.ActivityMediaVideoBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.OpenFileUtils;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.Utils;

import java.io.File;

/**
 * Lists the device's videos in a grid with their durations; a tap plays them from there on.
 */
public class MediaVideoActivity extends SpeciallyListActivity {

    @Override
    protected String title() {
        return "Videos";
    }

    @Override
    protected ViewBinding inflateBinding() {
        // The base class finds progress_bar, ll_empty, txt_header_title, iv_back, iv_more and
        // recycler_view by id, so this layout has to define all of them.
        return ActivityMediaVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter(RecyclerView recyclerView) {
        // This replaces the linear manager the base class set just before calling createAdapter.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The grid cells share the base list, and a tap goes to the base open(); the photo screen
        // passes false where this passes true.
        return new MediaGridAdapter(this, list, true, this::open);
    }

    @Override
    protected boolean accept(File file) {
        return OpenFileUtils.isVideo(Utils.getMimeTypeFromFilePath(file.getPath()));
    }
}

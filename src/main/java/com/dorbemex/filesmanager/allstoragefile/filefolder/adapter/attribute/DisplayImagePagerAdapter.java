/*
 * Adapts a list of PhotoData to ViewPager pages: each page inflates a full-screen image view,
 * loads the item's file path into it and forwards taps to the ImageToolbar callback.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.adapter.attribute;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.RawGlamorFullScreenImageBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.model.PhotoData;
import com.dorbemex.filesmanager.allstoragefile.filefolder.onclick.ImageToolbar;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.Utils;

import java.util.List;

/**
 * Pages of the image viewer, each a zoomable image; a tap on it is reported through ImageToolbar.
 */
public class DisplayImagePagerAdapter extends PagerAdapter {
    /**
     * Held by reference, so the caller's changes show after notifyDataSetChanged.
     */
    private final List<PhotoData> list;
    private final ImageToolbar imageToolbar;

    public DisplayImagePagerAdapter(List<PhotoData> list, ImageToolbar imageToolbar) {
        this.list = list;
        this.imageToolbar = imageToolbar;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated unattached and added by hand, because ViewPager expects instantiateItem to add
        // the page and return its key; the root view is that key, which isViewFromObject compares
        // by identity.
        RawGlamorFullScreenImageBinding b = RawGlamorFullScreenImageBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        Utils.loadImage(b.ivDisplay, list.get(position).getFilePath(), 2048);
        b.ivDisplay.setOnClickListener(imageToolbar::OnImageToolbar);
        container.addView(b.getRoot());
        return b.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    // Pages are rebuilt after a delete or rename.
    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes notifyDataSetChanged destroy and re-create every live page instead
        // of keeping stale ones.
        return POSITION_NONE;
    }
}

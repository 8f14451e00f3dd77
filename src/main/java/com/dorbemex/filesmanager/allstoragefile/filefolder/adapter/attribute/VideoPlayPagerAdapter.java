/*
 * Adapts a list of PhotoData to ViewPager video pages, each with its video path, seek-bar range,
 * total-duration text and previous/next buttons. Live page bindings are kept in a SparseArray
 * keyed by position, so the owner can reach the current page's controls through getPage after
 * onPageShown names that page.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.adapter.attribute;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.RawGlamorVideoPlayBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.model.PhotoData;
import com.dorbemex.filesmanager.allstoragefile.filefolder.onclick.VideoPreviousNext;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.Utils;

import java.util.List;

/**
 * Pages of the video player, each a video with its own controls; previous and next are reported
 * through VideoPreviousNext, and the page coming into view through OnPageShown.
 */
public class VideoPlayPagerAdapter extends PagerAdapter {
    private final List<PhotoData> list;
    private final VideoPreviousNext previousNext;
    private final OnPageShown onPageShown;
    /**
     * Holds only pages between instantiateItem and destroyItem, so it never grows past the
     * ViewPager's live pages.
     */
    private final SparseArray<RawGlamorVideoPlayBinding> pages = new SparseArray<>();
    /**
     * Starts at -1, which is no valid position, so the first setPrimaryItem always reports.
     */
    private int shown = -1;

    /** Told when another page becomes the one shown, once it exists. */
    public interface OnPageShown {
        void onPageShown(int position);
    }

    public VideoPlayPagerAdapter(List<PhotoData> list, VideoPreviousNext previousNext, OnPageShown onPageShown) {
        this.list = list;
        this.previousNext = previousNext;
        this.onPageShown = onPageShown;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // ViewPager calls setPrimaryItem on every layout pass, and this check turns the repeats
        // into one report per change: calls for 0, 0 and 1 report 0 and 1.
        if (position != shown) {
            shown = position;
            onPageShown.onPageShown(position);
        }
    }

    /** The page at position, while it exists. */
    public RawGlamorVideoPlayBinding getPage(int position) {
        // Null before the page is made and after it is destroyed.
        return pages.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RawGlamorVideoPlayBinding b = RawGlamorVideoPlayBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        String path = list.get(position).getFilePath();
        b.videoView.setVideoPath(path);
        // Cast to int because the seek bar's max is an int; the same value feeds the
        // total-duration label.
        int duration = (int) Utils.getDuration(path);
        b.videoSeek.setMax(duration);
        b.txtVideoTotalDur.setText(Utils.formatDuration(duration));
        // position is captured at creation, so the buttons report their own page's index.
        b.previous.setOnClickListener(v -> previousNext.OnPrevious(position));
        b.next.setOnClickListener(v -> previousNext.OnNext(position));
        pages.put(position, b);
        container.addView(b.getRoot());
        return b.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Playback is stopped before the binding is dropped, so a page scrolled away does not keep
        // playing.
        pages.get(position).videoView.stopPlayback();
        pages.remove(position);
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
}

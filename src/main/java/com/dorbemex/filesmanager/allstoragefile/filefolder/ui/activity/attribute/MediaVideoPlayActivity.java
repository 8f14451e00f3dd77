/*
 * Video pager over a copy of Constant.displayVideoList. The adapter reports each selected position
 * through a callback, which pauses every other page it has created. The callback then calls
 * showPage to wire the shown page's controls and start playback. A handler loop copies the
 * playback position into the shown page's seek bar and time every 500 ms. The lock state is one
 * field shared by all pages, so moving to another video keeps it locked or unlocked.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.attribute;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.dorbemex.filesmanager.allstoragefile.filefolder.adapter.attribute.VideoPlayPagerAdapter;
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.ActivityMediaVideoPlayBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.RawGlamorVideoPlayBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.model.PhotoData;
import com.dorbemex.filesmanager.allstoragefile.filefolder.onclick.VideoPreviousNext;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.dialog.FileDialogs;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.Constant;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.Utils;

import java.io.File;
import java.util.ArrayList;

/**
 * Plays Constant.displayVideoList from extra "pos", one video a page: play/pause, seek, previous,
 * next, lock (hides the controls and stops swiping) and rotate.
 */
public class MediaVideoPlayActivity extends AppCompatActivity implements VideoPreviousNext {
    /**
     * Shallow copy taken at construction, so later changes to Constant.displayVideoList are not
     * seen.
     */
    private final ArrayList<PhotoData> list = new ArrayList<>(Constant.displayVideoList);
    /**
     * Bound to the main looper, so the progress updates run on the UI thread where views may be
     * changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ActivityMediaVideoPlayBinding binding;
    private VideoPlayPagerAdapter adapter;
    private boolean isLocked = false;

    // Moves the shown page's seek bar and time along while it plays.
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            RawGlamorVideoPlayBinding page = page();
            // page() is null until the adapter has created the current page, so the loop skips
            // until then.
            if (page != null) {
                page.videoSeek.setProgress(page.videoView.getCurrentPosition());
                page.txtVideoCurrentDur.setText(Utils.formatDuration(page.videoView.getCurrentPosition()));
            }
            // Reschedules itself every 500 ms until onDestroy removes it; it keeps running while
            // the activity is paused.
            handler.postDelayed(this, 500);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMediaVideoPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new VideoPlayPagerAdapter(list, this, position -> {
            for (int i = 0; i < list.size(); i++) {
                // Pauses only pages that exist and are not the newly selected position.
                if (adapter.getPage(i) != null && i != position) {
                    setPlaying(adapter.getPage(i), false);
                }
            }
            showPage();
        });
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("pos", 0), false);
        binding.ivBack.setOnClickListener(v -> finish());
        // Resolves the current video's file at click time, so details follow the page being shown.
        binding.ivMore.setOnClickListener(v -> FileDialogs.showDetails(this, new File(list.get(binding.viewPager.getCurrentItem()).getFilePath())));
        // Starts the progress loop; its first runs may find no page yet.
        handler.post(progress);
    }

    private RawGlamorVideoPlayBinding page() {
        // Returns null when the adapter has not created the current page.
        return adapter.getPage(binding.viewPager.getCurrentItem());
    }

    /** Titles the shown video, wires its controls and starts it. */
    private void showPage() {
        binding.txtTitle.setText(list.get(binding.viewPager.getCurrentItem()).getFileName());
        RawGlamorVideoPlayBinding page = page();
        // Listeners are set again on every selection, and each captures this page's binding, so it
        // acts on the page it was wired for.
        page.btnPlayPause.setOnClickListener(v -> setPlaying(page, !page.videoView.isPlaying()));
        page.ivCenterPlayPause.setOnClickListener(v -> setPlaying(page, !page.videoView.isPlaying()));
        page.icLock.setOnClickListener(v -> setLocked(page, !isLocked));
        // Switches between landscape and portrait; from any other orientation the first tap asks
        // for landscape.
        page.ivRotate.setOnClickListener(v -> setRequestedOrientation(
                getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));
        page.videoSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int position, boolean fromUser) {
                // Only user drags seek; the loop's own setProgress reports fromUser false, so it
                // does not seek the video back.
                if (fromUser) {
                    page.videoView.seekTo(position);
                    page.txtVideoCurrentDur.setText(Utils.formatDuration(position));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Applies the shared lock state to the new page before playback, e.g. a video locked on
        // the previous page stays locked here.
        setLocked(page, isLocked);
        setPlaying(page, true);
    }

    private void setPlaying(RawGlamorVideoPlayBinding page, boolean play) {
        if (play) {
            page.videoView.start();
        } else {
            page.videoView.pause();
        }
        // Shows the pause icon while playing and the play icon while paused, on both buttons.
        page.ivCenterPlayPause.setImageResource(play ? R.drawable.ic_pause : R.drawable.ic_play);
        ((ImageView) page.btnPlayPause.getChildAt(0)).setImageResource(play ? R.drawable.ic_pause : R.drawable.ic_play);
    }

    /** Locked: only the lock shows, and the pager does not swipe. */
    private void setLocked(RawGlamorVideoPlayBinding page, boolean locked) {
        // Shared across pages, so the next page shown inherits it.
        isLocked = locked;
        // Hides the toolbar, centre controls and bottom controls, but not the lock, so the user
        // can still unlock.
        int visibility = locked ? View.GONE : View.VISIBLE;
        binding.toolbar.setVisibility(visibility);
        page.loutCenter.setVisibility(visibility);
        for (View control : new View[]{page.previous, page.btnPlayPause, page.next, page.ivRotate, page.videoSeek,
                page.txtVideoCurrentDur, page.txtVideoTotalDur}) {
            control.setVisibility(visibility);
        }
        page.icLock.setImageResource(locked ? R.drawable.ic_lock : R.drawable.ic_unlock);
        // Swiping follows the lock, so a locked video cannot be swiped away.
        binding.viewPager.setPagingEnabled(!locked);
    }

    @Override
    public void OnPrevious(int position) {
        // Ignored at position 0, so the first video stays.
        if (position > 0) {
            binding.viewPager.setCurrentItem(position - 1);
        }
    }

    @Override
    public void OnNext(int position) {
        // Ignored at the last index, e.g. with 3 videos a tap at position 2 does nothing.
        if (position < list.size() - 1) {
            binding.viewPager.setCurrentItem(position + 1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Guarded because the activity can pause before the adapter has created the current page.
        if (page() != null) {
            setPlaying(page(), false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the loop, so the handler stops touching this activity's views after it is
        // destroyed.
        handler.removeCallbacks(progress);
    }
}

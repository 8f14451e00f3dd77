/*
 * Rating bar subclass that schedules delayed work through its own Handler. postRunnable posts a
 * runnable at the current uptime plus a delay and tags it with this instance's token, so the posts
 * of one bar share a token that differs from other instances.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.rating;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;

import java.util.UUID;

public class AnimationRatingBar extends BaseRatingBar {
    protected Handler mHandler;
    protected Runnable mRunnable;
    /**
     * The random UUID string is created once per instance and serves as the token object for every
     * post.
     */
    protected String mRunnableToken = UUID.randomUUID().toString();


    protected AnimationRatingBar(Context context) {
        super(context);
        init();
    }

    protected AnimationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected AnimationRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // new Handler() binds to the Looper of the constructing thread, so the bar must be created
        // on a thread with a Looper, normally the main thread.
        mHandler = new Handler();
    }


    protected void postRunnable(Runnable runnable, long delay) {
        if (mHandler == null)
            mHandler = new Handler();
        // postAtTime uses the uptimeMillis clock, so the delay is added to the current uptime; for
        // example, a delay of 200 runs about 200 ms later, not counting deep sleep.
        long time = SystemClock.uptimeMillis() + delay;
        mHandler.postAtTime(runnable, mRunnableToken, time);
    }

}

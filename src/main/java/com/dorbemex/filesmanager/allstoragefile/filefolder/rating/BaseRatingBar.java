/*
 * Thin LinearLayout subclass whose three constructors only forward to the parent, so it can be
 * inflated from XML or built in code. No star or rating logic lives here.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.rating;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Base of the rating bars: a horizontal row for the stars.
 */
public class BaseRatingBar extends LinearLayout {
    public BaseRatingBar(Context context) {
        super(context);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

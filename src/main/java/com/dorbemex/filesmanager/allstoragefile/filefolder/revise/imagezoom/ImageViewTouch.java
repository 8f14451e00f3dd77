/*
 * Pinch-zoom image view: every touch goes to a ScaleGestureDetector, whose callback multiplies a
 * running scale, clamps it to the range 1 to 4 and applies it to the view's own scaleX and scaleY.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.revise.imagezoom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view the user zooms with two fingers, between 1x and 4x.
 */
public class ImageViewTouch extends AppCompatImageView {
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the product, e.g. scale 3 with factor 1.5 gives 4.5, which is cut to 4.
                // Returning true makes the detector measure the next factor from this step.
                scale = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Consuming every event keeps the gesture stream arriving, but the view no longer gets
        // normal click handling.
        return true;
    }
}

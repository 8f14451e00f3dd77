/*
 * Stand-in for the Android Image Cropper library's view, which no registry here serves. Only the
 * (out of scope) crop screen's layout inflates it; it shows nothing of its own.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CropImageView extends FrameLayout {
    /**
     * Shows nothing and offers no cropping, unlike the library's view.
     */
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

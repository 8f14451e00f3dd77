/*
 * Measures a FrameLayout so its height follows the same constraint as its width, giving square
 * cells in a grid.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout as tall as it is wide, for grid cells.
 */
public class SquareFrameUtilsLayout extends FrameLayout {
    public SquareFrameUtilsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions, so under an exact width of 300px the frame
        // and its measured height are both 300px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}

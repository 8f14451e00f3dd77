/*
 * A view that records finger strokes into one Path and redraws it in thick red each time a touch
 * arrives. Each finger-down starts a new subpath and each move extends it with a straight segment,
 * so all strokes stay visible together. Nothing in the class clears the path.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws the strokes the finger makes.
 */
public class CustomPaintView extends View {
    private final Path path = new Path();
    /**
     * ANTI_ALIAS_FLAG smooths the stroke edges. The paint is set up once in the constructor and
     * reused on every draw.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // moveTo starts a separate stroke, so lifting the finger and touching again does not draw
        // a line between the two points.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            path.moveTo(event.getX(), event.getY());
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            path.lineTo(event.getX(), event.getY());
        }
        invalidate();
        // Returning true claims the gesture; without it the view would receive only ACTION_DOWN
        // and no moves.
        return true;
    }
}

/*
 * Extends AppCompatTextView without adding behaviour; its two constructors allow creation from
 * code and from layout XML.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view.
 */
public class CustomTextView extends AppCompatTextView {
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Binds the `raw_glamor_full_screen_image` layout, whose only required child is the `iv_display`
 * `GestureImageView` under a `RelativeLayout` root. `inflate` builds the tree without letting the
 * inflater attach it, then adds it to `parent` only when asked. `bind` throws a
 * `NullPointerException` naming `iv_display` if that view is absent.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class RawGlamorFullScreenImageBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final GestureImageView ivDisplay;

    private RawGlamorFullScreenImageBinding(RelativeLayout rootView, GestureImageView ivDisplay) {
        this.rootView = rootView;
        this.ivDisplay = ivDisplay;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static RawGlamorFullScreenImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RawGlamorFullScreenImageBinding inflate(LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params. The `addView` below attaches only on
        // request and then needs `parent` to be non-null.
        View root = inflater.inflate(R.layout.raw_glamor_full_screen_image, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static RawGlamorFullScreenImageBinding bind(View rootView) {
        GestureImageView ivDisplay = rootView.findViewById(R.id.iv_display);
        // With a single required view no id tracking is needed, because the failing id is known
        // directly.
        if (ivDisplay == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_display);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws `ClassCastException` if the root is not a `RelativeLayout`.
        return new RawGlamorFullScreenImageBinding((RelativeLayout)rootView, ivDisplay);
    }
}

/*
 * Binds the `raw_photo_crop` item, a `LinearLayout` with a ratio image and a ratio label.
 * `inflate` builds the tree and calls `bind`, which requires `img_ratio` and `txt_ratio` and
 * throws a `NullPointerException` naming the first one missing. The root is cast to `LinearLayout`
 * only after both lookups succeed.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.dorbemex.filesmanager.allstoragefile.filefolder.view.CustomTextView;

public final class RawPhotoCropBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imgRatio;

    public final CustomTextView txtRatio;

    private RawPhotoCropBinding(LinearLayout rootView, ImageView imgRatio, CustomTextView txtRatio) {
        this.rootView = rootView;
        this.imgRatio = imgRatio;
        this.txtRatio = txtRatio;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RawPhotoCropBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RawPhotoCropBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Attachment is left to the `addView` call, so the inflater only borrows the parent's
        // layout params. An `attachToParent` of true with a null `parent` fails there.
        View root = inflater.inflate(R.layout.raw_photo_crop, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static RawPhotoCropBinding bind(View rootView) {
        // Starts at the first id. If `img_ratio` is found but `txt_ratio` is not, `id` has moved
        // on to `R.id.txt_ratio` and the message names that view.
        int id = R.id.img_ratio;
        ImageView imgRatio = rootView.findViewById(R.id.img_ratio);
        if (imgRatio != null) {
            id = R.id.txt_ratio;
            CustomTextView txtRatio = rootView.findViewById(R.id.txt_ratio);
            if (txtRatio != null)
                return new RawPhotoCropBinding((LinearLayout)rootView, imgRatio, txtRatio);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

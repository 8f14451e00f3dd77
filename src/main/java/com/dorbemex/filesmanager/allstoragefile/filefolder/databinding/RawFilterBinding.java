/*
 * Gives typed access to the `raw_filter` row. `inflate` builds it, `bind` checks `filter_image`
 * then `filter_name` and casts the root to `LinearLayout`, and the constructor keeps the three
 * views. A missing child raises a `NullPointerException` naming it instead of returning a partial
 * binding.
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

public final class RawFilterBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView filterImage;

    public final CustomTextView filterName;

    private RawFilterBinding(LinearLayout rootView, ImageView filterImage, CustomTextView filterName) {
        this.rootView = rootView;
        this.filterImage = filterImage;
        this.filterName = filterName;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RawFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RawFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        // The inflater never attaches the view itself. Attachment is done by hand below when
        // requested, which needs a non-null `parent`.
        View root = inflater.inflate(R.layout.raw_filter, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static RawFilterBinding bind(View rootView) {
        // Tracks which lookup ran last: if `filter_name` is missing, `id` is `R.id.filter_name`
        // when the exception below is built.
        int id = R.id.filter_image;
        ImageView filterImage = rootView.findViewById(R.id.filter_image);
        if (filterImage != null) {
            id = R.id.filter_name;
            CustomTextView filterName = rootView.findViewById(R.id.filter_name);
            if (filterName != null)
                return new RawFilterBinding((LinearLayout)rootView, filterImage, filterName);
        }
        // The resource name puts the failing id in readable form in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

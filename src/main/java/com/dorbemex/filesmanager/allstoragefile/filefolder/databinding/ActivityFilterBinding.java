/*
 * Gives typed access to the activity_filter layout: a LinearLayout root holding one RecyclerView,
 * three ImageViews and a CustomTextView. Inflation and binding follow the same inflate-then-bind
 * path as the other holders here, and any missing id stops construction with an exception that
 * names the id.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.dorbemex.filesmanager.allstoragefile.filefolder.view.CustomTextView;

public final class ActivityFilterBinding implements ViewBinding {
    @NonNull
    public final RecyclerView filterRecycler;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgFilter;

    @NonNull
    public final ImageView imgSave;

    @NonNull
    public final CustomTextView txtImgName;

    /**
     * This constructor is reachable only from bind, after all five lookups have succeeded.
     */
    private ActivityFilterBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView filterRecycler, @NonNull ImageView imgClose,
            @NonNull ImageView imgFilter, @NonNull ImageView imgSave,
            @NonNull CustomTextView txtImgName) {
        this.rootView = rootView;
        this.filterRecycler = filterRecycler;
        this.imgClose = imgClose;
        this.imgFilter = imgFilter;
        this.imgSave = imgSave;
        this.txtImgName = txtImgName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false, so parent only supplies layout params. The explicit addView
        // does the attaching, and then a true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFilterBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup. For example, if img_save is absent, the break leaves
        // id equal to R.id.img_save, and filterRecycler, imgClose and imgFilter are dropped.
        missingId: {
            id = R.id.filter_recycler;
            RecyclerView filterRecycler = rootView.findViewById(id);
            if (filterRecycler == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_filter;
            ImageView imgFilter = rootView.findViewById(id);
            if (imgFilter == null) {
                break missingId;
            }

            id = R.id.img_save;
            ImageView imgSave = rootView.findViewById(id);
            if (imgSave == null) {
                break missingId;
            }

            id = R.id.txt_img_name;
            // txtImgName must be a CustomTextView or a subclass of it; a plain TextView with this
            // id fails the assignment with ClassCastException.
            CustomTextView txtImgName = rootView.findViewById(id);
            if (txtImgName == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ActivityFilterBinding((LinearLayout) rootView, filterRecycler, imgClose,
                    imgFilter, imgSave, txtImgName);
        }
        // Resolves the first missing id to its resource name so the exception message identifies
        // it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

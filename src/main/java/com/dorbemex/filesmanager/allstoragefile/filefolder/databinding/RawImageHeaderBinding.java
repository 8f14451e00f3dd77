/*
 * Binds the `raw_image_header` row: a `LinearLayout` root with a select-all icon, a right-hand
 * container, a select area, a date label and a photo counter label. `inflate` builds it, and
 * `bind` looks up the five children in order, building the binding only if every one is present.
 * Otherwise `bind` throws a `NullPointerException` naming the first missing id.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class RawImageHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView ivSelectAll;

    public final RelativeLayout llRight;

    public final LinearLayout llSelect;

    public final AppCompatTextView txtDate;

    public final AppCompatTextView txtPhotoCounter;

    private RawImageHeaderBinding(LinearLayout rootView, AppCompatImageView ivSelectAll,
                                  RelativeLayout llRight, LinearLayout llSelect, AppCompatTextView txtDate,
                                  AppCompatTextView txtPhotoCounter) {
        this.rootView = rootView;
        this.ivSelectAll = ivSelectAll;
        this.llRight = llRight;
        this.llSelect = llSelect;
        this.txtDate = txtDate;
        this.txtPhotoCounter = txtPhotoCounter;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RawImageHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RawImageHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Inflation never attaches by itself. The explicit `addView` runs only when asked and then
        // needs a non-null `parent`.
        View root = inflater.inflate(R.layout.raw_image_header, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static RawImageHeaderBinding bind(View rootView) {
        // `id` advances with each lookup so the failure message names the view that was not found.
        // If `txt_date` is missing, the message reports `R.id.txt_date` and `txt_photo_counter` is
        // never looked up.
        int id = R.id.iv_select_all;
        AppCompatImageView ivSelectAll = rootView.findViewById(R.id.iv_select_all);
        if (ivSelectAll != null) {
            id = R.id.ll_right;
            RelativeLayout llRight = rootView.findViewById(R.id.ll_right);
            if (llRight != null) {
                id = R.id.ll_select;
                LinearLayout llSelect = rootView.findViewById(R.id.ll_select);
                if (llSelect != null) {
                    id = R.id.txt_date;
                    AppCompatTextView txtDate = rootView.findViewById(R.id.txt_date);
                    if (txtDate != null) {
                        id = R.id.txt_photo_counter;
                        AppCompatTextView txtPhotoCounter = rootView.findViewById(R.id.txt_photo_counter);
                        // When this last lookup succeeds, the root is cast to `LinearLayout`,
                        // which throws `ClassCastException` for any other root type.
                        if (txtPhotoCounter != null)
                            return new RawImageHeaderBinding((LinearLayout)rootView, ivSelectAll, llRight, llSelect, txtDate, txtPhotoCounter);
                    }
                }
            }
        }
        // Gives a readable name to the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

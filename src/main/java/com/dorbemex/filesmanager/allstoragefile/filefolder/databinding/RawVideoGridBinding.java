/*
 * Binds one raw_video_grid item and exposes twelve public view references under a
 * SquareFrameUtilsLayout root. The two inflate overloads build the view tree and hand its root to
 * bind. bind finds eleven of the references by id, in declaration order, and takes llItemMain
 * straight from the root. bind builds an instance only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.dorbemex.filesmanager.allstoragefile.filefolder.view.SquareFrameUtilsLayout;

public final class RawVideoGridBinding implements ViewBinding {
    /**
     * Private and returned by getRoot(); bind stores the same view it searched, cast to
     * SquareFrameUtilsLayout.
     */
    @NonNull
    private final SquareFrameUtilsLayout rootView;

    @NonNull
    public final ImageView ivFavImage;

    @NonNull
    public final AppCompatImageView ivSelect;

    @NonNull
    public final AppCompatImageView ivUnSelect;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final ImageView ivimg;

    @NonNull
    public final LinearLayout llDetails;

    /**
     * Same object as the root: bind sets it by casting rootView, so llItemMain == getRoot() and no
     * id check applies.
     */
    @NonNull
    public final SquareFrameUtilsLayout llItemMain;

    @NonNull
    public final RelativeLayout llMain;

    @NonNull
    public final RelativeLayout llSelect;

    @NonNull
    public final RelativeLayout loutVideo;

    /**
     * Declared as plain TextView, unlike the AppCompatTextView field below, so any TextView under
     * txt_duration satisfies bind.
     */
    @NonNull
    public final TextView txtDuration;

    @NonNull
    public final AppCompatTextView txtFolderNameGrid;

    /**
     * Private, so only bind constructs instances, after confirming the eleven looked-up views are
     * non-null; the constructor stores them unchecked.
     */
    private RawVideoGridBinding(@NonNull SquareFrameUtilsLayout rootView,
            @NonNull ImageView ivFavImage, @NonNull AppCompatImageView ivSelect,
            @NonNull AppCompatImageView ivUnSelect, @NonNull ImageView ivVideo,
            @NonNull ImageView ivimg, @NonNull LinearLayout llDetails,
            @NonNull SquareFrameUtilsLayout llItemMain, @NonNull RelativeLayout llMain,
            @NonNull RelativeLayout llSelect, @NonNull RelativeLayout loutVideo,
            @NonNull TextView txtDuration, @NonNull AppCompatTextView txtFolderNameGrid) {
        this.rootView = rootView;
        this.ivFavImage = ivFavImage;
        this.ivSelect = ivSelect;
        this.ivUnSelect = ivUnSelect;
        this.ivVideo = ivVideo;
        this.ivimg = ivimg;
        this.llDetails = llDetails;
        this.llItemMain = llItemMain;
        this.llMain = llMain;
        this.llSelect = llSelect;
        this.loutVideo = loutVideo;
        this.txtDuration = txtDuration;
        this.txtFolderNameGrid = txtFolderNameGrid;
    }

    @Override
    @NonNull
    public SquareFrameUtilsLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
     * params from a container.
     */
    @NonNull
    public static RawVideoGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes attachToParent false, and the root is added by an explicit addView
     * when requested. Passing parent still lets the inflater derive layout params for the root. A
     * null parent with attachToParent true makes addView throw a NullPointerException.
     */
    @NonNull
    public static RawVideoGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.raw_video_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RawVideoGridBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still names the first view that was not
        // found.
        int id;
        // A break jumps past the return to the throw below; the block itself can only end by
        // returning.
        missingId: {
            id = R.id.iv_fav_image;
            ImageView ivFavImage = rootView.findViewById(id);
            if (ivFavImage == null) {
                break missingId;
            }

            id = R.id.iv_select;
            AppCompatImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.iv_un_select;
            AppCompatImageView ivUnSelect = rootView.findViewById(id);
            if (ivUnSelect == null) {
                break missingId;
            }

            id = R.id.iv_video;
            ImageView ivVideo = rootView.findViewById(id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.ivimg;
            ImageView ivimg = rootView.findViewById(id);
            if (ivimg == null) {
                break missingId;
            }

            id = R.id.ll_details;
            LinearLayout llDetails = rootView.findViewById(id);
            if (llDetails == null) {
                break missingId;
            }

            // Obtained by cast instead of lookup, so it cannot trigger a break; a root of another
            // type throws ClassCastException here, before the remaining lookups run.
            SquareFrameUtilsLayout llItemMain = (SquareFrameUtilsLayout) rootView;

            id = R.id.ll_main;
            RelativeLayout llMain = rootView.findViewById(id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.ll_select;
            RelativeLayout llSelect = rootView.findViewById(id);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.lout_video;
            RelativeLayout loutVideo = rootView.findViewById(id);
            if (loutVideo == null) {
                break missingId;
            }

            id = R.id.txt_duration;
            TextView txtDuration = rootView.findViewById(id);
            if (txtDuration == null) {
                break missingId;
            }

            id = R.id.txt_folder_name_grid;
            AppCompatTextView txtFolderNameGrid = rootView.findViewById(id);
            if (txtFolderNameGrid == null) {
                break missingId;
            }

            return new RawVideoGridBinding((SquareFrameUtilsLayout) rootView, ivFavImage, ivSelect,
                    ivUnSelect, ivVideo, ivimg, llDetails, llItemMain, llMain, llSelect, loutVideo,
                    txtDuration, txtFolderNameGrid);
        }
        // Example: if lout_video is absent, id keeps lout_video's value, and getResourceName
        // yields its full package:type/entry name for the message. An id unknown to Resources
        // throws NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

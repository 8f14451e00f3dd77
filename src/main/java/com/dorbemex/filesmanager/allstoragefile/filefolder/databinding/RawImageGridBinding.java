/*
 * Binds the `raw_image_grid` cell, whose root is a `SquareFrameUtilsLayout` holding image,
 * select/unselect and video-duration views and a details strip with a folder name. `inflate`
 * builds the tree, `bind` checks eleven child ids in order and casts the root, and the private
 * constructor stores everything in final fields. The root is stored twice, as `rootView` and as
 * `llItemMain`. Binding is all-or-nothing: the first missing id ends it with a
 * `NullPointerException` naming that id.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.dorbemex.filesmanager.allstoragefile.filefolder.view.SquareFrameUtilsLayout;

public final class RawImageGridBinding implements ViewBinding {
    private final SquareFrameUtilsLayout rootView;

    public final ImageView ivFavImage;

    public final AppCompatImageView ivSelect;

    public final AppCompatImageView ivUnSelect;

    public final ImageView ivVideo;

    public final ImageView ivimg;

    public final LinearLayout llDetails;

    /**
     * Refers to the same view as `rootView`. `bind` obtains it by casting the root, not by lookup.
     */
    public final SquareFrameUtilsLayout llItemMain;

    public final RelativeLayout llMain;

    public final RelativeLayout llSelect;

    public final RelativeLayout loutVideo;

    public final TextView txtDuration;

    public final AppCompatTextView txtFolderNameGrid;

    private RawImageGridBinding(SquareFrameUtilsLayout rootView, ImageView ivFavImage,
                                AppCompatImageView ivSelect, AppCompatImageView ivUnSelect, ImageView ivVideo, ImageView ivimg,
                                LinearLayout llDetails, SquareFrameUtilsLayout llItemMain, RelativeLayout llMain,
                                RelativeLayout llSelect, RelativeLayout loutVideo, TextView txtDuration,
                                AppCompatTextView txtFolderNameGrid) {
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

    public SquareFrameUtilsLayout getRoot() {
        return this.rootView;
    }

    public static RawImageGridBinding inflate(LayoutInflater inflater) {
        // No parent means no layout params from a container; the caller adds the root later.
        return inflate(inflater, null, false);
    }

    public static RawImageGridBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // The inflater is told not to attach, so attachment happens only through `addView` below.
        // That call requires a non-null `parent` when `attachToParent` is true.
        View root = inflater.inflate(R.layout.raw_image_grid, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static RawImageGridBinding bind(View rootView) {
        // Holds the id of the lookup in progress. A null result skips the rest of the nest, and
        // the throw then reports this id, e.g. `R.id.ll_main` if that layout is missing.
        int id = R.id.iv_fav_image;
        ImageView ivFavImage = rootView.findViewById(R.id.iv_fav_image);
        if (ivFavImage != null) {
            id = R.id.iv_select;
            AppCompatImageView ivSelect = rootView.findViewById(R.id.iv_select);
            if (ivSelect != null) {
                id = R.id.iv_un_select;
                AppCompatImageView ivUnSelect = rootView.findViewById(R.id.iv_un_select);
                if (ivUnSelect != null) {
                    id = R.id.iv_video;
                    ImageView ivVideo = rootView.findViewById(R.id.iv_video);
                    if (ivVideo != null) {
                        id = R.id.ivimg;
                        ImageView ivimg = rootView.findViewById(R.id.ivimg);
                        if (ivimg != null) {
                            id = R.id.ll_details;
                            LinearLayout llDetails = rootView.findViewById(R.id.ll_details);
                            if (llDetails != null) {
                                // This cast throws `ClassCastException` when the root is not a
                                // `SquareFrameUtilsLayout`. `id` still holds `R.id.ll_details` at
                                // this point but is only used if a later lookup fails.
                                SquareFrameUtilsLayout llItemMain = (SquareFrameUtilsLayout)rootView;
                                id = R.id.ll_main;
                                RelativeLayout llMain = rootView.findViewById(R.id.ll_main);
                                if (llMain != null) {
                                    id = R.id.ll_select;
                                    RelativeLayout llSelect = rootView.findViewById(R.id.ll_select);
                                    if (llSelect != null) {
                                        id = R.id.lout_video;
                                        RelativeLayout loutVideo = rootView.findViewById(R.id.lout_video);
                                        if (loutVideo != null) {
                                            id = R.id.txt_duration;
                                            TextView txtDuration = rootView.findViewById(R.id.txt_duration);
                                            if (txtDuration != null) {
                                                id = R.id.txt_folder_name_grid;
                                                AppCompatTextView txtFolderNameGrid = rootView.findViewById(R.id.txt_folder_name_grid);
                                                // The root is cast a second time for `rootView`, so
                                                // both fields end up referencing the one root
                                                // object.
                                                if (txtFolderNameGrid != null)
                                                    return new RawImageGridBinding((SquareFrameUtilsLayout)rootView, ivFavImage, ivSelect, ivUnSelect, ivVideo, ivimg, llDetails, llItemMain, llMain, llSelect, loutVideo, txtDuration, txtFolderNameGrid);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing numeric id into a resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

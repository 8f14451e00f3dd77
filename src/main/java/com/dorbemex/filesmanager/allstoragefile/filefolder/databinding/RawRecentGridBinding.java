/*
 * Wraps one inflated raw_recent_grid item and holds twelve public view references beneath a
 * RelativeLayout root, so callers can fill an item without repeated lookups. Both inflate
 * overloads lead to bind, which looks up each required view by id in a fixed order. bind calls the
 * private constructor only when every lookup succeeds, so a returned instance never has an empty
 * field. When a lookup fails, bind throws a NullPointerException naming the first missing id. One
 * field, loutMain, is not looked up at all: it is the root itself.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class RawRecentGridBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot(); bind assigns the same View it searched, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardMainView;

    @NonNull
    public final CardView cardViewGrid;

    @NonNull
    public final CardView cardViewImage;

    @NonNull
    public final AppCompatImageView ivCheckGrid;

    @NonNull
    public final AppCompatImageView ivFolderGrid;

    @NonNull
    public final AppCompatImageView ivFolderImage;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final LinearLayout llDetails;

    /**
     * Same object as the root: bind assigns it by cast, not by lookup, so loutMain == getRoot()
     * and no id check guards it.
     */
    @NonNull
    public final RelativeLayout loutMain;

    @NonNull
    public final AppCompatTextView txtDateGrid;

    @NonNull
    public final AppCompatTextView txtFolderNameGrid;

    @NonNull
    public final AppCompatTextView txtMimeTypeGrid;

    /**
     * Private, so instances come only from bind after every reference has been checked non-null;
     * the constructor itself checks nothing and only stores what it is given.
     */
    private RawRecentGridBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardMainView,
            @NonNull CardView cardViewGrid, @NonNull CardView cardViewImage,
            @NonNull AppCompatImageView ivCheckGrid, @NonNull AppCompatImageView ivFolderGrid,
            @NonNull AppCompatImageView ivFolderImage, @NonNull AppCompatImageView ivImage,
            @NonNull LinearLayout llDetails, @NonNull RelativeLayout loutMain,
            @NonNull AppCompatTextView txtDateGrid, @NonNull AppCompatTextView txtFolderNameGrid,
            @NonNull AppCompatTextView txtMimeTypeGrid) {
        this.rootView = rootView;
        this.cardMainView = cardMainView;
        this.cardViewGrid = cardViewGrid;
        this.cardViewImage = cardViewImage;
        this.ivCheckGrid = ivCheckGrid;
        this.ivFolderGrid = ivFolderGrid;
        this.ivFolderImage = ivFolderImage;
        this.ivImage = ivImage;
        this.llDetails = llDetails;
        this.loutMain = loutMain;
        this.txtDateGrid = txtDateGrid;
        this.txtFolderNameGrid = txtFolderNameGrid;
        this.txtMimeTypeGrid = txtMimeTypeGrid;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, exactly like inflate(inflater, null, false), so the
     * root gets no layout params from any container.
     */
    @NonNull
    public static RawRecentGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false and adds the root by hand when asked. Passing
     * parent still lets the inflater build the root's layout params from it. If attachToParent is
     * true, parent must be non-null, or addView throws a NullPointerException.
     */
    @NonNull
    public static RawRecentGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.raw_recent_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout containing every listed id; another root type fails with
     * ClassCastException at the cast below.
     */
    @NonNull
    public static RawRecentGridBinding bind(@NonNull View rootView) {
        // Each step writes the id before calling findViewById, so after any break this still holds
        // the first id that was not found.
        int id;
        // Labelled block: any break skips the return and falls through to the throw, so success
        // leaves only through the return.
        missingId: {
            id = R.id.card_main_view;
            CardView cardMainView = rootView.findViewById(id);
            if (cardMainView == null) {
                break missingId;
            }

            id = R.id.card_view_grid;
            CardView cardViewGrid = rootView.findViewById(id);
            if (cardViewGrid == null) {
                break missingId;
            }

            id = R.id.card_view_image;
            CardView cardViewImage = rootView.findViewById(id);
            if (cardViewImage == null) {
                break missingId;
            }

            id = R.id.iv_check_grid;
            AppCompatImageView ivCheckGrid = rootView.findViewById(id);
            if (ivCheckGrid == null) {
                break missingId;
            }

            id = R.id.iv_folder_grid;
            AppCompatImageView ivFolderGrid = rootView.findViewById(id);
            if (ivFolderGrid == null) {
                break missingId;
            }

            id = R.id.iv_folder_image;
            AppCompatImageView ivFolderImage = rootView.findViewById(id);
            if (ivFolderImage == null) {
                break missingId;
            }

            id = R.id.iv_image;
            AppCompatImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ll_details;
            LinearLayout llDetails = rootView.findViewById(id);
            if (llDetails == null) {
                break missingId;
            }

            // Taken from the root by cast rather than by id, so this step can never break out as
            // missing; a non-RelativeLayout root throws ClassCastException here instead.
            RelativeLayout loutMain = (RelativeLayout) rootView;

            id = R.id.txt_date_grid;
            AppCompatTextView txtDateGrid = rootView.findViewById(id);
            if (txtDateGrid == null) {
                break missingId;
            }

            id = R.id.txt_folder_name_grid;
            AppCompatTextView txtFolderNameGrid = rootView.findViewById(id);
            if (txtFolderNameGrid == null) {
                break missingId;
            }

            id = R.id.txt_mime_type_grid;
            AppCompatTextView txtMimeTypeGrid = rootView.findViewById(id);
            if (txtMimeTypeGrid == null) {
                break missingId;
            }

            return new RawRecentGridBinding((RelativeLayout) rootView, cardMainView, cardViewGrid,
                    cardViewImage, ivCheckGrid, ivFolderGrid, ivFolderImage, ivImage, llDetails,
                    loutMain, txtDateGrid, txtFolderNameGrid, txtMimeTypeGrid);
        }
        // Example: if txt_date_grid is absent, id still holds its value, and getResourceName gives
        // its full package:type/entry name for the message. An id unknown to Resources would throw
        // NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds one raw_storage_grid item layout, keeping fifteen public view references found under a
 * SquareFrameUtilsLayout root so an adapter can fill an item without repeated lookups. Both
 * inflate overloads end in bind, which checks the fifteen ids one after another in declaration
 * order. bind constructs the binding only when all of them are found. A missing view aborts with a
 * NullPointerException whose message carries the resource name of the first absent id, so no
 * partly bound instance escapes. Unlike RawRecentGridBinding, every field here comes from an id
 * lookup and none of them aliases the root.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.dorbemex.filesmanager.allstoragefile.filefolder.view.SquareFrameUtilsLayout;

public final class RawStorageGridBinding implements ViewBinding {
    /**
     * Private and returned by getRoot(); bind stores the searched view here after casting it to
     * SquareFrameUtilsLayout.
     */
    @NonNull
    private final SquareFrameUtilsLayout rootView;

    @NonNull
    public final CardView cardMainView;

    @NonNull
    public final CardView cardViewGrid;

    @NonNull
    public final CardView cardViewImage;

    @NonNull
    public final AppCompatImageView ivCheckGrid;

    /**
     * Typed as plain ImageView, so the view found under iv_fav_image may be any ImageView
     * subclass; a non-ImageView would fail with ClassCastException inside bind.
     */
    @NonNull
    public final ImageView ivFavImage;

    @NonNull
    public final ImageView ivFavImageFile;

    @NonNull
    public final AppCompatImageView ivFolderGrid;

    @NonNull
    public final AppCompatImageView ivFolderImage;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatImageView ivUncheck;

    /**
     * Typed as RelativeLayout, so the ll_check_grid view in the layout must be one for the lookup
     * in bind to succeed.
     */
    @NonNull
    public final RelativeLayout llCheckGrid;

    @NonNull
    public final LinearLayout llDetails;

    @NonNull
    public final AppCompatTextView txtDateGrid;

    @NonNull
    public final AppCompatTextView txtFolderNameGrid;

    @NonNull
    public final AppCompatTextView txtMimeTypeGrid;

    /**
     * Private, so only bind creates instances, and only after checking that all fifteen references
     * are non-null; the constructor stores them without checks.
     */
    private RawStorageGridBinding(@NonNull SquareFrameUtilsLayout rootView,
            @NonNull CardView cardMainView, @NonNull CardView cardViewGrid,
            @NonNull CardView cardViewImage, @NonNull AppCompatImageView ivCheckGrid,
            @NonNull ImageView ivFavImage, @NonNull ImageView ivFavImageFile,
            @NonNull AppCompatImageView ivFolderGrid, @NonNull AppCompatImageView ivFolderImage,
            @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivUncheck,
            @NonNull RelativeLayout llCheckGrid, @NonNull LinearLayout llDetails,
            @NonNull AppCompatTextView txtDateGrid, @NonNull AppCompatTextView txtFolderNameGrid,
            @NonNull AppCompatTextView txtMimeTypeGrid) {
        this.rootView = rootView;
        this.cardMainView = cardMainView;
        this.cardViewGrid = cardViewGrid;
        this.cardViewImage = cardViewImage;
        this.ivCheckGrid = ivCheckGrid;
        this.ivFavImage = ivFavImage;
        this.ivFavImageFile = ivFavImageFile;
        this.ivFolderGrid = ivFolderGrid;
        this.ivFolderImage = ivFolderImage;
        this.ivImage = ivImage;
        this.ivUncheck = ivUncheck;
        this.llCheckGrid = llCheckGrid;
        this.llDetails = llDetails;
        this.txtDateGrid = txtDateGrid;
        this.txtFolderNameGrid = txtFolderNameGrid;
        this.txtMimeTypeGrid = txtMimeTypeGrid;
    }

    @Override
    @NonNull
    public SquareFrameUtilsLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false): the root is not attached and gets no layout
     * params from any container.
     */
    @NonNull
    public static RawStorageGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent always false and then calls addView itself when asked. Handing
     * parent to the inflater still gives the root layout params generated from that parent. With
     * attachToParent true and a null parent, addView throws a NullPointerException.
     */
    @NonNull
    public static RawStorageGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.raw_storage_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a SquareFrameUtilsLayout holding every listed id; the cast in the final
     * return throws ClassCastException otherwise, but only after all lookups pass.
     */
    @NonNull
    public static RawStorageGridBinding bind(@NonNull View rootView) {
        // Written before every lookup, so after a break it identifies the first view that was not
        // found rather than a later one.
        int id;
        // Any break leaves this labelled block past the return and lands on the throw, so the only
        // normal exit is the return.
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

            id = R.id.iv_fav_image;
            ImageView ivFavImage = rootView.findViewById(id);
            if (ivFavImage == null) {
                break missingId;
            }

            id = R.id.iv_fav_image_file;
            ImageView ivFavImageFile = rootView.findViewById(id);
            if (ivFavImageFile == null) {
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

            id = R.id.iv_uncheck;
            AppCompatImageView ivUncheck = rootView.findViewById(id);
            if (ivUncheck == null) {
                break missingId;
            }

            id = R.id.ll_check_grid;
            RelativeLayout llCheckGrid = rootView.findViewById(id);
            if (llCheckGrid == null) {
                break missingId;
            }

            id = R.id.ll_details;
            LinearLayout llDetails = rootView.findViewById(id);
            if (llDetails == null) {
                break missingId;
            }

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

            // Reached only when all fifteen lookups returned non-null; the root cast happens here,
            // last.
            return new RawStorageGridBinding((SquareFrameUtilsLayout) rootView, cardMainView,
                    cardViewGrid, cardViewImage, ivCheckGrid, ivFavImage, ivFavImageFile,
                    ivFolderGrid, ivFolderImage, ivImage, ivUncheck, llCheckGrid, llDetails,
                    txtDateGrid, txtFolderNameGrid, txtMimeTypeGrid);
        }
        // Example: if iv_uncheck is missing, the ten earlier lookups succeed and id keeps
        // iv_uncheck's value. getResourceName then supplies its full package:type/entry name for
        // the message. An id not known to Resources throws NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds one raw_storage_list row, holding fifteen public view references found by id under a
 * LinearLayout root so a list item can be populated from fields. The inflate overloads create the
 * view tree and pass its root to bind. bind looks up every required id in declaration order and
 * returns a binding only when all lookups succeed. If any view is absent, bind throws a
 * NullPointerException naming the first absent id, and no binding is produced. Every field is
 * found by lookup; none is the root itself.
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

public final class RawStorageListBinding implements ViewBinding {
    /**
     * Private and exposed only via getRoot(); bind casts the searched view to LinearLayout before
     * storing it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardMainView;

    @NonNull
    public final CardView cardView;

    /**
     * ivCheck and ivUncheck are plain ImageView, so the layout may use any ImageView subclass
     * there; bind fails with ClassCastException if the view under that id is not an ImageView.
     */
    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivFavFile;

    @NonNull
    public final ImageView ivFavImage;

    @NonNull
    public final ImageView ivFavOtherFile;

    @NonNull
    public final AppCompatImageView ivFolder;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final ImageView ivUncheck;

    /**
     * Declared RelativeLayout, so the ll_check view must be that type for the assignment in bind
     * to succeed.
     */
    @NonNull
    public final RelativeLayout llCheck;

    @NonNull
    public final LinearLayout loutBottomData;

    @NonNull
    public final AppCompatTextView txtDateTime;

    @NonNull
    public final AppCompatTextView txtFolderItem;

    @NonNull
    public final AppCompatTextView txtFolderName;

    @NonNull
    public final AppCompatTextView txtMimeType;

    /**
     * Private, so instances come only from bind once all fifteen references are known non-null;
     * the constructor just stores them.
     */
    private RawStorageListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardMainView,
            @NonNull CardView cardView, @NonNull ImageView ivCheck, @NonNull ImageView ivFavFile,
            @NonNull ImageView ivFavImage, @NonNull ImageView ivFavOtherFile,
            @NonNull AppCompatImageView ivFolder, @NonNull AppCompatImageView ivImage,
            @NonNull ImageView ivUncheck, @NonNull RelativeLayout llCheck,
            @NonNull LinearLayout loutBottomData, @NonNull AppCompatTextView txtDateTime,
            @NonNull AppCompatTextView txtFolderItem, @NonNull AppCompatTextView txtFolderName,
            @NonNull AppCompatTextView txtMimeType) {
        this.rootView = rootView;
        this.cardMainView = cardMainView;
        this.cardView = cardView;
        this.ivCheck = ivCheck;
        this.ivFavFile = ivFavFile;
        this.ivFavImage = ivFavImage;
        this.ivFavOtherFile = ivFavOtherFile;
        this.ivFolder = ivFolder;
        this.ivImage = ivImage;
        this.ivUncheck = ivUncheck;
        this.llCheck = llCheck;
        this.loutBottomData = loutBottomData;
        this.txtDateTime = txtDateTime;
        this.txtFolderItem = txtFolderItem;
        this.txtFolderName = txtFolderName;
        this.txtMimeType = txtMimeType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent, so the root is left detached with no
     * container layout params.
     */
    @NonNull
    public static RawStorageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and addView is called separately when
     * attachToParent is true. Passing parent still gives the root matching layout params. A true
     * flag with a null parent makes addView throw a NullPointerException.
     */
    @NonNull
    public static RawStorageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.raw_storage_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout containing every listed id; the final cast throws
     * ClassCastException otherwise, after every lookup has passed.
     */
    @NonNull
    public static RawStorageListBinding bind(@NonNull View rootView) {
        // Updated before every findViewById, so at the throw it holds the id of the first lookup
        // that returned null.
        int id;
        // A break from any check skips the return and reaches the throw after the block; falling
        // off the end of the block is impossible because it ends in a return.
        missingId: {
            id = R.id.card_main_view;
            CardView cardMainView = rootView.findViewById(id);
            if (cardMainView == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_fav_file;
            ImageView ivFavFile = rootView.findViewById(id);
            if (ivFavFile == null) {
                break missingId;
            }

            id = R.id.iv_fav_image;
            ImageView ivFavImage = rootView.findViewById(id);
            if (ivFavImage == null) {
                break missingId;
            }

            id = R.id.iv_fav_other_file;
            ImageView ivFavOtherFile = rootView.findViewById(id);
            if (ivFavOtherFile == null) {
                break missingId;
            }

            id = R.id.iv_folder;
            AppCompatImageView ivFolder = rootView.findViewById(id);
            if (ivFolder == null) {
                break missingId;
            }

            id = R.id.iv_image;
            AppCompatImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_uncheck;
            ImageView ivUncheck = rootView.findViewById(id);
            if (ivUncheck == null) {
                break missingId;
            }

            id = R.id.ll_check;
            RelativeLayout llCheck = rootView.findViewById(id);
            if (llCheck == null) {
                break missingId;
            }

            id = R.id.lout_bottom_data;
            LinearLayout loutBottomData = rootView.findViewById(id);
            if (loutBottomData == null) {
                break missingId;
            }

            id = R.id.txt_date_time;
            AppCompatTextView txtDateTime = rootView.findViewById(id);
            if (txtDateTime == null) {
                break missingId;
            }

            id = R.id.txt_folder_item;
            AppCompatTextView txtFolderItem = rootView.findViewById(id);
            if (txtFolderItem == null) {
                break missingId;
            }

            id = R.id.txt_folder_name;
            AppCompatTextView txtFolderName = rootView.findViewById(id);
            if (txtFolderName == null) {
                break missingId;
            }

            id = R.id.txt_mime_type;
            AppCompatTextView txtMimeType = rootView.findViewById(id);
            if (txtMimeType == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups are non-null; the root is cast here, after
            // every check.
            return new RawStorageListBinding((LinearLayout) rootView, cardMainView, cardView,
                    ivCheck, ivFavFile, ivFavImage, ivFavOtherFile, ivFolder, ivImage, ivUncheck,
                    llCheck, loutBottomData, txtDateTime, txtFolderItem, txtFolderName, txtMimeType);
        }
        // Example: if txt_folder_item is absent, the twelve earlier lookups succeed and id keeps
        // txt_folder_item's value. getResourceName turns it into the full package:type/entry name
        // used in the message. An id unknown to Resources throws NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

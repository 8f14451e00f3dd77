/*
 * Wraps the activity_file_storage layout so callers get typed references to its eighteen named
 * child views and its LinearLayout root. Both inflate overloads end in bind. bind looks up each
 * view by id in a fixed order. It then either builds the holder through the private constructor or
 * throws as soon as one lookup returns null. Every reference is final and set once, so a binding
 * keeps pointing at the views it was bound to even if the tree is later rebuilt.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class ActivityFileStorageBinding implements ViewBinding {
    @NonNull
    public final TextView btnInternalStorage;

    @NonNull
    public final TextView btnSdCard;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ImageView ivBackSearch;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final AppCompatImageView ivListGrid;

    @NonNull
    public final AppCompatImageView ivMore;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout loutRight;

    @NonNull
    public final RelativeLayout loutSearchBar;

    @NonNull
    public final LinearLayout loutStorageOption;

    @NonNull
    public final RelativeLayout loutToolbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvHeader;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The constructor is private, so the only way to get an instance is through bind, which checks
     * that every argument was found non-null before building it.
     */
    private ActivityFileStorageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnInternalStorage, @NonNull TextView btnSdCard,
            @NonNull EditText edtSearch, @NonNull AppCompatImageView ivBack,
            @NonNull ImageView ivBackSearch, @NonNull ImageView ivClear,
            @NonNull AppCompatImageView ivListGrid, @NonNull AppCompatImageView ivMore,
            @NonNull AppCompatImageView ivSearch, @NonNull LinearLayout llEmpty,
            @NonNull LinearLayout loutRight, @NonNull RelativeLayout loutSearchBar,
            @NonNull LinearLayout loutStorageOption, @NonNull RelativeLayout loutToolbar,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView rvHeader, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btnInternalStorage = btnInternalStorage;
        this.btnSdCard = btnSdCard;
        this.edtSearch = edtSearch;
        this.ivBack = ivBack;
        this.ivBackSearch = ivBackSearch;
        this.ivClear = ivClear;
        this.ivListGrid = ivListGrid;
        this.ivMore = ivMore;
        this.ivSearch = ivSearch;
        this.llEmpty = llEmpty;
        this.loutRight = loutRight;
        this.loutSearchBar = loutSearchBar;
        this.loutStorageOption = loutStorageOption;
        this.loutToolbar = loutToolbar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rvHeader = rvHeader;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The field is typed as the concrete LinearLayout so getRoot can narrow the ViewBinding return
     * type, and callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ActivityFileStorageBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes a null parent and false, so the returned root has no parent and no container
        // layout params; the caller must attach it, for example with
        // setContentView(binding.getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFileStorageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false instead of attachToParent lets the inflater use parent only to build
        // matching layout params. With false, LayoutInflater returns the inflated layout root and
        // not the parent, so bind always receives this layout's own root.
        View root = inflater.inflate(R.layout.activity_file_storage, parent, false);
        // If attachToParent is true, parent must be non-null, or the addView call below throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFileStorageBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching, so a break leaves id holding the first
        // view that is missing. Control reaches the code after the block only through a break,
        // because the success path returns inside it.
        missingId: {
            id = R.id.btn_internal_storage;
            // findViewById searches rootView and all its descendants and returns null when no view
            // has that id. A view with the id but of another type fails with ClassCastException at
            // the assignment instead.
            TextView btnInternalStorage = rootView.findViewById(id);
            if (btnInternalStorage == null) {
                break missingId;
            }

            id = R.id.btn_sd_card;
            TextView btnSdCard = rootView.findViewById(id);
            // For example, if btn_internal_storage is found but btn_sd_card is not, id equals
            // R.id.btn_sd_card at this break, and the already-found btnInternalStorage is
            // discarded.
            if (btnSdCard == null) {
                break missingId;
            }

            id = R.id.edt_search;
            EditText edtSearch = rootView.findViewById(id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_back_search;
            ImageView ivBackSearch = rootView.findViewById(id);
            if (ivBackSearch == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_list_grid;
            AppCompatImageView ivListGrid = rootView.findViewById(id);
            if (ivListGrid == null) {
                break missingId;
            }

            id = R.id.iv_more;
            AppCompatImageView ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.iv_search;
            AppCompatImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout llEmpty = rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.lout_right;
            LinearLayout loutRight = rootView.findViewById(id);
            if (loutRight == null) {
                break missingId;
            }

            id = R.id.lout_search_bar;
            RelativeLayout loutSearchBar = rootView.findViewById(id);
            if (loutSearchBar == null) {
                break missingId;
            }

            id = R.id.lout_storage_option;
            LinearLayout loutStorageOption = rootView.findViewById(id);
            if (loutStorageOption == null) {
                break missingId;
            }

            id = R.id.lout_toolbar;
            RelativeLayout loutToolbar = rootView.findViewById(id);
            if (loutToolbar == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rv_header;
            RecyclerView rvHeader = rootView.findViewById(id);
            if (rvHeader == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException even when all eighteen children exist.
            return new ActivityFileStorageBinding((LinearLayout) rootView, btnInternalStorage,
                    btnSdCard, edtSearch, ivBack, ivBackSearch, ivClear, ivListGrid, ivMore,
                    ivSearch, llEmpty, loutRight, loutSearchBar, loutStorageOption, loutToolbar,
                    progressBar, recyclerView, rvHeader, toolbar);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, for example
        // one ending in id/btn_sd_card, so the message names the view and not a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here instead of returning null means callers never get a partly bound holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

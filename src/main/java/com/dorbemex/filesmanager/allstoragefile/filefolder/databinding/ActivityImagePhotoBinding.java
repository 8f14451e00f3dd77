/*
 * Binds the activity_image_photo layout and exposes its eight named children: back and more icons,
 * an empty-state LinearLayout, a toolbar container and Toolbar, a ProgressBar, a RecyclerView and
 * a header TextView. Callers use inflate, which creates the tree and passes its root to bind, or
 * call bind directly on a tree they already have. bind resolves the ids one at a time and refuses
 * to build a holder unless every one is present, so every public field is non-null once an
 * instance exists.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityImagePhotoBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivMore;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RelativeLayout loutToolbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtHeaderTitle;

    /**
     * The constructor is private, so the non-null annotations hold, because bind checks each
     * argument first.
     */
    private ActivityImagePhotoBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMore,
            @NonNull LinearLayout llEmpty, @NonNull RelativeLayout loutToolbar,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar, @NonNull TextView txtHeaderTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.llEmpty = llEmpty;
        this.loutToolbar = loutToolbar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.txtHeaderTitle = txtHeaderTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root passed to bind; after the one-argument inflate it has no parent until
        // the caller adds it.
        return rootView;
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ActivityImagePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // This shortcut leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImagePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attachToParent false, so it returns the layout root
        // itself. Passing the caller's flag as true would return parent instead, and bind would
        // then search the wrong view.
        View root = inflater.inflate(R.layout.activity_image_photo, parent, false);
        // This needs a non-null parent whenever the flag is true; otherwise NullPointerException
        // is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImagePhotoBinding bind(@NonNull View rootView) {
        int id;
        // If any lookup fails, the break skips the return and jumps to the exception code, with id
        // holding the id that failed.
        missingId: {
            // The order of the lookups fixes which id is reported when several are missing. For
            // example, with both toolbar and txt_header_title absent, the message names toolbar,
            // because its break comes first.
            id = R.id.iv_back;
            AppCompatImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_more;
            AppCompatImageView ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout llEmpty = rootView.findViewById(id);
            if (llEmpty == null) {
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

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_header_title;
            TextView txtHeaderTitle = rootView.findViewById(id);
            if (txtHeaderTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose root is another type fails with
            // ClassCastException after all lookups have passed.
            return new ActivityImagePhotoBinding((LinearLayout) rootView, ivBack, ivMore, llEmpty,
                    loutToolbar, progressBar, recyclerView, toolbar, txtHeaderTitle);
        }
        // getResourceName maps the int id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

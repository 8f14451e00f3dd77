/*
 * Binds the activity_media_video layout, which has the same eight child ids and types as
 * activity_image_photo: back and more icons, an empty-state LinearLayout, a toolbar container and
 * Toolbar, a ProgressBar, a RecyclerView and a header TextView. Either inflate overload builds the
 * tree and delegates to bind, and bind is also usable on a tree the caller inflated. Construction
 * succeeds only when every lookup returns a view. Otherwise the first missing id is reported in a
 * NullPointerException, so a caller never receives a holder with null fields.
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

public final class ActivityMediaVideoBinding implements ViewBinding {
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
     * The constructor is private, so instances come only from bind, after all eight views are
     * confirmed present.
     */
    private ActivityMediaVideoBinding(@NonNull LinearLayout rootView,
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
        // Returns the LinearLayout given to bind; whether it has a parent depends on how inflate
        // was called.
        return rootView;
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ActivityMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // This shortcut returns a detached root; the caller is responsible for placing it, for
        // example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed regardless of attachToParent, so parent contributes only layout params
        // and the returned view is always this layout's root, which is what bind expects.
        View root = inflater.inflate(R.layout.activity_media_video, parent, false);
        // A true flag with a null parent throws NullPointerException at this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMediaVideoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block keeps the successful path to a single return. Any null lookup breaks
        // out with id set to that view's id.
        missingId: {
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

            // This is the last check. For example, if only txt_header_title is missing, the seven
            // views found before it are discarded and the message names txt_header_title.
            id = R.id.txt_header_title;
            TextView txtHeaderTitle = rootView.findViewById(id);
            if (txtHeaderTitle == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws
            // ClassCastException.
            return new ActivityMediaVideoBinding((LinearLayout) rootView, ivBack, ivMore, llEmpty,
                    loutToolbar, progressBar, recyclerView, toolbar, txtHeaderTitle);
        }
        // Turns the failing numeric id into a readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

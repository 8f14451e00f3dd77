/*
 * Binds the activity_media_video_play layout, whose root is a RelativeLayout. Its five children
 * are two ImageViews, a RelativeLayout with the id toolbar, a title TextView and a
 * CustomViewPager. As with the other holders, inflate delegates to bind, and bind builds the
 * instance only when every id resolves.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.dorbemex.filesmanager.allstoragefile.filefolder.view.CustomViewPager;

public final class ActivityMediaVideoPlayBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final CustomViewPager viewPager;

    /**
     * The root and toolbar are RelativeLayouts here, unlike the other layouts, where the root is a
     * LinearLayout and toolbar is a Toolbar; code that handles these holders should not assume a
     * shared type.
     */
    private ActivityMediaVideoPlayBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBack, @NonNull ImageView ivMore,
            @NonNull RelativeLayout toolbar, @NonNull TextView txtTitle,
            @NonNull CustomViewPager viewPager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // getRoot is narrowed to RelativeLayout to match the field, so callers get the concrete
        // type.
        return rootView;
    }

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public static ActivityMediaVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMediaVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given false so the returned view is the layout root; attaching happens
        // only in the explicit addView below.
        View root = inflater.inflate(R.layout.activity_media_video_play, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMediaVideoPlayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            // A view with the id toolbar that is not a RelativeLayout fails this assignment with
            // ClassCastException.
            id = R.id.toolbar;
            RelativeLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.view_pager;
            CustomViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityMediaVideoPlayBinding((RelativeLayout) rootView, ivBack, ivMore,
                    toolbar, txtTitle, viewPager);
        }
        // At this point id holds the first id that returned null; for example, with view_pager
        // absent, the message names view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds only the root LinearLayout of the activity_launch_my_file layout and exposes no child
 * views. inflate creates the tree and hands it to bind, which only null-checks and casts the root.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class ActivityLaunchMyFileBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivityLaunchMyFileBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLaunchMyFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLaunchMyFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_launch_my_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLaunchMyFileBinding bind(@NonNull View rootView) {
        // Without this check a null would pass the cast and produce a binding whose getRoot
        // returns null, so the null is rejected up front with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new ActivityLaunchMyFileBinding((LinearLayout) rootView);
    }
}

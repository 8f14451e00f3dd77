/*
 * Binds the fragment_eraser_config layout, giving typed access to one SeekBar and one
 * CustomTextView under a LinearLayout root. inflate creates the view tree and forwards it to bind,
 * which finds both children by ID before constructing the binding.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.dorbemex.filesmanager.allstoragefile.filefolder.view.CustomTextView;

public final class FragmentEraserConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final CustomTextView textEraseSize;

  private FragmentEraserConfigBinding(@NonNull LinearLayout rootView, @NonNull SeekBar sbSize,
      @NonNull CustomTextView textEraseSize) {
    this.rootView = rootView;
    this.sbSize = sbSize;
    this.textEraseSize = textEraseSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEraserConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout params and returns the layout root. parent must be
   * non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentEraserConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eraser_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEraserConfigBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // If sbSize is missing, the exception names sbSize and textEraseSize is never looked up; a
    // missing textEraseSize is reported only after sbSize has been found.
    missingId: {
      id = R.id.sbSize;
      SeekBar sbSize = rootView.findViewById(id);
      if (sbSize == null) {
        break missingId;
      }

      id = R.id.textEraseSize;
      CustomTextView textEraseSize = rootView.findViewById(id);
      if (textEraseSize == null) {
        break missingId;
      }

      // Casting rootView requires the inflated root to be a LinearLayout.
      return new FragmentEraserConfigBinding((LinearLayout) rootView, sbSize, textEraseSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the specially_header_list layout. inflate builds the view tree and hands it to
 * bind. bind looks up one image view and two text views by id and wraps them together with the
 * root LinearLayout. bind stops at the first id it cannot find and throws a NullPointerException
 * that names that resource, so a caller gets either a fully populated binding or an exception.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class SpeciallyHeaderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatTextView txtAppName;

  @NonNull
  public final AppCompatTextView txtStoragePath;

  private SpeciallyHeaderListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRight, @NonNull AppCompatTextView txtAppName,
      @NonNull AppCompatTextView txtStoragePath) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.txtAppName = txtAppName;
    this.txtStoragePath = txtStoragePath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeciallyHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeciallyHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply only the layout params. Attaching
    // is done separately by addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.specially_header_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeciallyHeaderListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that was
    // not found, which the error message below needs.
    missingId: {
      id = R.id.iv_right;
      AppCompatImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      AppCompatTextView txtAppName = rootView.findViewById(id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txt_storage_path;
      AppCompatTextView txtStoragePath = rootView.findViewById(id);
      if (txtStoragePath == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SpeciallyHeaderListBinding((LinearLayout) rootView, ivRight, txtAppName,
          txtStoragePath);
    }
    // getResourceName turns the failing id into its full resource name for the message, for
    // example one ending in id/txt_app_name when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_details layout, whose root is a LinearLayout, to typed fields: an OK text,
 * duration and resolution rows, and text views for duration, file size, format, path, resolution,
 * time and title. The inflate overloads inflate the layout and hand the root to bind, and bind can
 * also be called with a view inflated elsewhere. Unlike the other children, loutDialog is not
 * looked up; it is the root itself. As a result, loutDialog and getRoot() refer to the same
 * object.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class DialogDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout loutDialog;

  @NonNull
  public final LinearLayout loutDuration;

  @NonNull
  public final LinearLayout loutResolution;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtFileSize;

  @NonNull
  public final TextView txtFormat;

  @NonNull
  public final TextView txtPath;

  @NonNull
  public final TextView txtResolution;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  private DialogDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull LinearLayout loutDialog, @NonNull LinearLayout loutDuration,
      @NonNull LinearLayout loutResolution, @NonNull TextView txtDuration,
      @NonNull TextView txtFileSize, @NonNull TextView txtFormat, @NonNull TextView txtPath,
      @NonNull TextView txtResolution, @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.loutDialog = loutDialog;
    this.loutDuration = loutDuration;
    this.loutResolution = loutResolution;
    this.txtDuration = txtDuration;
    this.txtFileSize = txtFileSize;
    this.txtFormat = txtFormat;
    this.txtPath = txtPath;
    this.txtResolution = txtResolution;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the optional parent only provides LayoutParams for the root. The manual addView
    // below runs when attachToParent is true and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Ten lookups run in a fixed order, and each one overwrites id first. The exception
      // therefore names the first absent view in this order. For example, if txt_format and
      // txt_title are both absent, txt_format is reported.
      id = R.id.btn_ok;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // The root is cast here, between the first and second lookups. If btn_ok exists but the root
      // is not a LinearLayout, a ClassCastException is thrown before any later child is checked.
      // Because no findViewById call is made, this field can never trigger the missing-id path.
      LinearLayout loutDialog = (LinearLayout) rootView;

      id = R.id.lout_duration;
      LinearLayout loutDuration = rootView.findViewById(id);
      if (loutDuration == null) {
        break missingId;
      }

      id = R.id.lout_resolution;
      LinearLayout loutResolution = rootView.findViewById(id);
      if (loutResolution == null) {
        break missingId;
      }

      id = R.id.txt_duration;
      TextView txtDuration = rootView.findViewById(id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txt_file_size;
      TextView txtFileSize = rootView.findViewById(id);
      if (txtFileSize == null) {
        break missingId;
      }

      id = R.id.txt_format;
      TextView txtFormat = rootView.findViewById(id);
      if (txtFormat == null) {
        break missingId;
      }

      id = R.id.txt_path;
      TextView txtPath = rootView.findViewById(id);
      if (txtPath == null) {
        break missingId;
      }

      id = R.id.txt_resolution;
      TextView txtResolution = rootView.findViewById(id);
      if (txtResolution == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and loutDialog receive
      // the same reference.
      return new DialogDetailsBinding((LinearLayout) rootView, btnOk, loutDialog, loutDuration,
          loutResolution, txtDuration, txtFileSize, txtFormat, txtPath, txtResolution, txtTime,
          txtTitle);
    }
    // id still holds the last value assigned before the break, and getResourceName turns it into a
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

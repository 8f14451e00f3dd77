/*
 * Holds typed references to the views of the activity_my_files_dashboard layout, whose top view is
 * a LinearLayout. Callers either use an inflate overload, which inflates the layout and hands its
 * top view to bind, or call bind directly on a view tree that is already inflated. bind looks up
 * each required child by id in a fixed order and stops at the first one that is absent, throwing
 * with that id's resource name. Otherwise it passes every found view to the private constructor,
 * which keeps them in final fields, and getRoot returns the top view.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class ActivityMyFilesDashboardBinding implements ViewBinding {
  /**
   * The view handed to bind and returned by getRoot; every other field was found by searching this
   * view and its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView adCard;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LinearLayout btnApk;

  @NonNull
  public final LinearLayout btnAudio;

  @NonNull
  public final LinearLayout btnDocument;

  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final LinearLayout btnFavourites;

  @NonNull
  public final LinearLayout btnImage;

  @NonNull
  public final LinearLayout btnInternalStorage;

  @NonNull
  public final LinearLayout btnSdCard;

  @NonNull
  public final LinearLayout btnVideo;

  @NonNull
  public final LinearLayout btnZip;

  @NonNull
  public final ProgressBar internalProgressBar;

  @NonNull
  public final TextView internalTxtProgress;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llSpaceAds;

  @NonNull
  public final RelativeLayout loutProgressBar;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final ProgressBar sdProgressBar;

  @NonNull
  public final TextView sdTxtProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHeaderTitle;

  @NonNull
  public final TextView txtInternalStorage;

  @NonNull
  public final TextView txtRecentFile;

  @NonNull
  public final TextView txtSdCard;

  /**
   * Typed as plain View, so whatever view class the layout uses under view_sd_card is accepted
   * without a cast failure.
   */
  @NonNull
  public final View viewSdCard;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null; each field is final and set once here.
   */
  private ActivityMyFilesDashboardBinding(@NonNull LinearLayout rootView, @NonNull CardView adCard,
      @NonNull FrameLayout adLayout, @NonNull LinearLayout btnApk, @NonNull LinearLayout btnAudio,
      @NonNull LinearLayout btnDocument, @NonNull LinearLayout btnDownload,
      @NonNull LinearLayout btnFavourites, @NonNull LinearLayout btnImage,
      @NonNull LinearLayout btnInternalStorage, @NonNull LinearLayout btnSdCard,
      @NonNull LinearLayout btnVideo, @NonNull LinearLayout btnZip,
      @NonNull ProgressBar internalProgressBar, @NonNull TextView internalTxtProgress,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayout llSpaceAds, @NonNull RelativeLayout loutProgressBar,
      @NonNull RecyclerView rvRecent, @NonNull ProgressBar sdProgressBar,
      @NonNull TextView sdTxtProgress, @NonNull Toolbar toolbar, @NonNull TextView txtHeaderTitle,
      @NonNull TextView txtInternalStorage, @NonNull TextView txtRecentFile,
      @NonNull TextView txtSdCard, @NonNull View viewSdCard) {
    this.rootView = rootView;
    this.adCard = adCard;
    this.adLayout = adLayout;
    this.btnApk = btnApk;
    this.btnAudio = btnAudio;
    this.btnDocument = btnDocument;
    this.btnDownload = btnDownload;
    this.btnFavourites = btnFavourites;
    this.btnImage = btnImage;
    this.btnInternalStorage = btnInternalStorage;
    this.btnSdCard = btnSdCard;
    this.btnVideo = btnVideo;
    this.btnZip = btnZip;
    this.internalProgressBar = internalProgressBar;
    this.internalTxtProgress = internalTxtProgress;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.llSpaceAds = llSpaceAds;
    this.loutProgressBar = loutProgressBar;
    this.rvRecent = rvRecent;
    this.sdProgressBar = sdProgressBar;
    this.sdTxtProgress = sdTxtProgress;
    this.toolbar = toolbar;
    this.txtHeaderTitle = txtHeaderTitle;
    this.txtInternalStorage = txtInternalStorage;
    this.txtRecentFile = txtRecentFile;
    this.txtSdCard = txtSdCard;
    this.viewSdCard = viewSdCard;
  }

  /**
   * Returns the same LinearLayout instance on every call; this is the view to show or add to a
   * parent, and all the public fields live inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's top view gets no parent-derived layout params and is
   * attached nowhere; same as the three-argument form with null and false.
   */
  @NonNull
  public static ActivityMyFilesDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFilesDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the top view's layout params are built for it, while
    // attachToRoot is false so LayoutInflater returns the layout's own top view instead of the
    // parent; bind needs that view to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_my_files_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // one-argument overload never takes this branch since it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so a matching id inside any nested
   * layout counts, and if an id occurs more than once the first view found is used.
   */
  @NonNull
  public static ActivityMyFilesDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.adCard;
      // Assigning to CardView casts the generic result, so a view of another class under adCard
      // fails here with ClassCastException instead of being reported as missing.
      CardView adCard = rootView.findViewById(id);
      if (adCard == null) {
        break missingId;
      }

      id = R.id.adLayout;
      FrameLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btn_apk;
      LinearLayout btnApk = rootView.findViewById(id);
      if (btnApk == null) {
        break missingId;
      }

      id = R.id.btn_audio;
      LinearLayout btnAudio = rootView.findViewById(id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btn_document;
      LinearLayout btnDocument = rootView.findViewById(id);
      if (btnDocument == null) {
        break missingId;
      }

      id = R.id.btn_download;
      LinearLayout btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      // The resource entry is btn_Favourites with a capital F while the field is btnFavourites;
      // renaming the id in the layout means changing this reference too.
      id = R.id.btn_Favourites;
      LinearLayout btnFavourites = rootView.findViewById(id);
      if (btnFavourites == null) {
        break missingId;
      }

      id = R.id.btn_image;
      LinearLayout btnImage = rootView.findViewById(id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btn_internal_storage;
      LinearLayout btnInternalStorage = rootView.findViewById(id);
      if (btnInternalStorage == null) {
        break missingId;
      }

      id = R.id.btn_sd_card;
      LinearLayout btnSdCard = rootView.findViewById(id);
      if (btnSdCard == null) {
        break missingId;
      }

      id = R.id.btn_video;
      LinearLayout btnVideo = rootView.findViewById(id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btn_zip;
      LinearLayout btnZip = rootView.findViewById(id);
      if (btnZip == null) {
        break missingId;
      }

      id = R.id.internal_progressBar;
      ProgressBar internalProgressBar = rootView.findViewById(id);
      if (internalProgressBar == null) {
        break missingId;
      }

      id = R.id.internal_txtProgress;
      TextView internalTxtProgress = rootView.findViewById(id);
      if (internalTxtProgress == null) {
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

      id = R.id.llSpaceAds;
      LinearLayout llSpaceAds = rootView.findViewById(id);
      if (llSpaceAds == null) {
        break missingId;
      }

      id = R.id.lout_progress_bar;
      RelativeLayout loutProgressBar = rootView.findViewById(id);
      if (loutProgressBar == null) {
        break missingId;
      }

      id = R.id.rv_recent;
      RecyclerView rvRecent = rootView.findViewById(id);
      if (rvRecent == null) {
        break missingId;
      }

      id = R.id.sd_progressBar;
      ProgressBar sdProgressBar = rootView.findViewById(id);
      if (sdProgressBar == null) {
        break missingId;
      }

      id = R.id.sd_txtProgress;
      TextView sdTxtProgress = rootView.findViewById(id);
      if (sdTxtProgress == null) {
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

      id = R.id.txt_internal_storage;
      TextView txtInternalStorage = rootView.findViewById(id);
      if (txtInternalStorage == null) {
        break missingId;
      }

      id = R.id.txt_recent_file;
      TextView txtRecentFile = rootView.findViewById(id);
      if (txtRecentFile == null) {
        break missingId;
      }

      id = R.id.txt_sd_card;
      TextView txtSdCard = rootView.findViewById(id);
      if (txtSdCard == null) {
        break missingId;
      }

      id = R.id.view_sd_card;
      View viewSdCard = rootView.findViewById(id);
      if (viewSdCard == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view; if rootView is not a LinearLayout, the cast
      // throws ClassCastException rather than the missing-view exception.
      return new ActivityMyFilesDashboardBinding((LinearLayout) rootView, adCard, adLayout, btnApk,
          btnAudio, btnDocument, btnDownload, btnFavourites, btnImage, btnInternalStorage,
          btnSdCard, btnVideo, btnZip, internalProgressBar, internalTxtProgress, ivMore, ivSearch,
          llSpaceAds, loutProgressBar, rvRecent, sdProgressBar, sdTxtProgress, toolbar,
          txtHeaderTitle, txtInternalStorage, txtRecentFile, txtSdCard, viewSdCard);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so if btn_zip
    // were absent the message would end in id/btn_zip rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is ever reported: with both adCard and toolbar absent, the lookup order means
    // adCard is named and toolbar is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

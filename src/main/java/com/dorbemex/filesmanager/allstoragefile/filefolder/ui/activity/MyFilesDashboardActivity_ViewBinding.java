/*
 * Binder for MyFilesDashboardActivity. The constructor looks up each view by id under the source
 * view and assigns it into the activity's package-visible fields. It then attaches a debouncing
 * click listener to every id in CLICK_IDS that forwards to target.onClick. unbind reverses both
 * steps, nulling the fields and detaching the listeners, and may run only once per binder.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

/**
 * Binds MyFilesDashboardActivity's fields and routes taps on the ten category buttons, more and
 * search to its single onClick.
 */
public class MyFilesDashboardActivity_ViewBinding implements Unbinder {
  /**
   * The order here fixes the slots of clickViews, and the length sizes that array. An id added
   * here gets its listener and its teardown with no other change.
   */
  private static final int[] CLICK_IDS = {R.id.btn_internal_storage, R.id.btn_sd_card, R.id.btn_zip,
      R.id.btn_apk, R.id.btn_document, R.id.btn_image, R.id.btn_video, R.id.btn_audio,
      R.id.btn_download, R.id.btn_Favourites, R.id.iv_more, R.id.iv_search};

  private MyFilesDashboardActivity target;

  /**
   * Keeps the views that were given listeners, so unbind can detach them.
   */
  private final View[] clickViews = new View[CLICK_IDS.length];

  public MyFilesDashboardActivity_ViewBinding(MyFilesDashboardActivity target) {
    // Searches from the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MyFilesDashboardActivity_ViewBinding(final MyFilesDashboardActivity target, View source) {
    // Kept for unbind; once it is null, the binding counts as cleared.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class; the quoted
    // text names the field in that error.
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", FrameLayout.class);
    target.btnInternalStorage = Utils.findRequiredViewAsType(source, R.id.btn_internal_storage, "field 'btnInternalStorage' and method 'onClick'", LinearLayout.class);
    target.txtInternalStorage = Utils.findRequiredViewAsType(source, R.id.txt_internal_storage, "field 'txtInternalStorage'", TextView.class);
    target.btnSdCard = Utils.findRequiredViewAsType(source, R.id.btn_sd_card, "field 'btnSdCard' and method 'onClick'", LinearLayout.class);
    target.txtSdCard = Utils.findRequiredViewAsType(source, R.id.txt_sd_card, "field 'txtSdCard'", TextView.class);
    target.rvRecent = Utils.findRequiredViewAsType(source, R.id.rv_recent, "field 'rvRecent'", RecyclerView.class);
    target.viewSdCard = Utils.findRequiredView(source, R.id.view_sd_card, "field 'viewSdCard'");
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore' and method 'onClick'", AppCompatImageView.class);
    target.txtRecentFile = Utils.findRequiredViewAsType(source, R.id.txt_recent_file, "field 'txtRecentFile'", TextView.class);
    target.int_progressBar = Utils.findRequiredViewAsType(source, R.id.internal_progressBar, "field 'int_progressBar'", ProgressBar.class);
    target.int_textprogress = Utils.findRequiredViewAsType(source, R.id.internal_txtProgress, "field 'int_textprogress'", TextView.class);
    target.sd_progressBar = Utils.findRequiredViewAsType(source, R.id.sd_progressBar, "field 'sd_progressBar'", ProgressBar.class);
    target.sd_textprogress = Utils.findRequiredViewAsType(source, R.id.sd_txtProgress, "field 'sd_textprogress'", TextView.class);
    target.loutProgressBar = Utils.findRequiredViewAsType(source, R.id.lout_progress_bar, "field 'loutProgressBar'", RelativeLayout.class);
    target.llSpaceAds = Utils.findRequiredViewAsType(source, R.id.llSpaceAds, "field 'llSpaceAds'", LinearLayout.class);
    target.adCard = Utils.findRequiredViewAsType(source, R.id.adCard, "field 'adCard'", CardView.class);

    // Every click id goes to the one onClick, which tells them apart by view id.
    for (int i = 0; i < CLICK_IDS.length; i++) {
      // Looks up the view again, even where a field above already holds it; the message names
      // onClick, so a missing id reports the method.
      clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onClick'");
      // The debouncing listener ignores a repeat click until the main thread has re-enabled it, so
      // a fast double tap calls onClick once.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          // Passes the clicked view itself, so onClick must tell the buttons apart by view id.
          target.onClick(clickedView);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first; a second unbind then fails at the check
    // below instead of touching the activity again.
    MyFilesDashboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields, so its views are no longer reachable through them after
    // unbind.
    target.adLayout = null;
    target.btnInternalStorage = null;
    target.txtInternalStorage = null;
    target.btnSdCard = null;
    target.txtSdCard = null;
    target.rvRecent = null;
    target.viewSdCard = null;
    target.txtHeaderTitle = null;
    target.ivMore = null;
    target.txtRecentFile = null;
    target.int_progressBar = null;
    target.int_textprogress = null;
    target.sd_progressBar = null;
    target.sd_textprogress = null;
    target.loutProgressBar = null;
    target.llSpaceAds = null;
    target.adCard = null;

    // Detaches each listener, because each one captures target; the slot is then cleared.
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}

/*
 * Binds the image viewer activity's pager, toolbar, title, bottom bar, favourite icon and text,
 * and its back and more icons. Clicks on back, more, share, delete, favourite and edit all go to
 * the activity's one onClick method. The clickable views are also kept in fields of this class so
 * that unbind can detach their listeners as well as clear the activity's fields. unbind may be
 * called only once.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.attribute;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public class DisplayImageActivity_ViewBinding implements Unbinder {
  private DisplayImageActivity target;

  private View ivBackView;

  private View ivMoreView;

  /**
   * The share, delete, favourite and edit layouts have no field in the activity, so these
   * references are the only way unbind can reach them.
   */
  private View shareView;

  private View deleteView;

  private View favView;

  private View editView;

  public DisplayImageActivity_ViewBinding(DisplayImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so that the anonymous listeners below can call its onClick.
   */
  public DisplayImageActivity_ViewBinding(final DisplayImageActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The untyped lookup followed by castView is used instead of the one-step lookup, because the
    // plain view is also needed for the listener and for ivBackView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap produces one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onClick'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivFav = Utils.findRequiredViewAsType(source, R.id.iv_favourite, "field 'ivFav'", ImageView.class);
    target.txtFav = Utils.findRequiredViewAsType(source, R.id.txt_favourite, "field 'txtFav'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lout_share, "method 'onClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lout_delete, "method 'onClick'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lout_fav, "method 'onClick'");
    favView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lout_edit, "method 'onClick'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DisplayImageActivity target = this.target;
    // Throws on a second call, so whoever holds this binding must unbind it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.ivBack = null;
    target.txtTitle = null;
    target.toolbar = null;
    target.llBottom = null;
    target.ivMore = null;
    target.ivFav = null;
    target.txtFav = null;

    // Each listener is removed before its reference is dropped, so a click after unbind can no
    // longer reach the activity's onClick.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    favView.setOnClickListener(null);
    favView = null;
    editView.setOnClickListener(null);
    editView = null;
  }
}

/*
 * Fills the permission activity's toolbar, description and allow text fields from a root view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as that
 * root.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.allowance;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public class MyFilesPermissionActivity_ViewBinding implements Unbinder {
  private MyFilesPermissionActivity target;

  public MyFilesPermissionActivity_ViewBinding(MyFilesPermissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyFilesPermissionActivity_ViewBinding(MyFilesPermissionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source or the view is of another type, and
    // the quoted string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtDec = Utils.findRequiredViewAsType(source, R.id.txt_dec, "field 'txtDec'", AppCompatTextView.class);
    target.tvAllow = Utils.findRequiredViewAsType(source, R.id.tvAllow, "field 'tvAllow'", TextView.class);
  }

  @Override
  public void unbind() {
    MyFilesPermissionActivity target = this.target;
    // Setting target to null before clearing the fields makes a second unbind throw rather than
    // run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtDec = null;
    target.tvAllow = null;
  }
}

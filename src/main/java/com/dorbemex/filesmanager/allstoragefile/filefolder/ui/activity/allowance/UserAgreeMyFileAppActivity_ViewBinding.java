/*
 * Fills the agreement activity's continue, cancel, policy text and checkbox fields from a root
 * view, which defaults to the window's decor view. unbind clears the same four fields.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.allowance;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public class UserAgreeMyFileAppActivity_ViewBinding implements Unbinder {
  private UserAgreeMyFileAppActivity target;

  public UserAgreeMyFileAppActivity_ViewBinding(UserAgreeMyFileAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserAgreeMyFileAppActivity_ViewBinding(UserAgreeMyFileAppActivity target, View source) {
    this.target = target;

    // Each field type must match the layout: a missing id, or a view of another class, makes the
    // constructor throw with the quoted field name.
    target.tvContinue = Utils.findRequiredViewAsType(source, R.id.tvContinue, "field 'tvContinue'", TextView.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.ivCancel, "field 'ivCancel'", ImageView.class);
    target.tvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy'", TextView.class);
    target.cbPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.cbPrivacyPolicy, "field 'cbPrivacyPolicy'", CheckBox.class);
  }

  @Override
  public void unbind() {
    UserAgreeMyFileAppActivity target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContinue = null;
    target.ivCancel = null;
    target.tvPrivacyPolicy = null;
    target.cbPrivacyPolicy = null;
  }
}

/*
 * Routing screen that checks three things in order: privacy consent, then storage permission, then
 * the dashboard. It starts the first screen whose requirement is unmet and finishes itself.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.ActivityLaunchMyFileBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.db.PreferencesManager;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.allowance.MyFilesPermissionActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.allowance.UserAgreeMyFileAppActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.whole.MyFilesPermission;

/**
 * Launcher: consent first, then storage access, then the dashboard.
 */
public class LaunchMyFileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityLaunchMyFileBinding.inflate(getLayoutInflater()).getRoot());

        // Consent is checked first, so a user who has not agreed reaches the agreement screen even
        // when storage access is already granted.
        Class<?> next;
        if (!PreferencesManager.getPrivacyPolicyStatus(this)) {
            next = UserAgreeMyFileAppActivity.class;
        } else if (!MyFilesPermission.MyCheckPermission(this)) {
            next = MyFilesPermissionActivity.class;
        } else {
            next = MyFilesDashboardActivity.class;
        }
        startActivity(new Intent(this, next));
        // Finishing takes this screen off the back stack, so Back from the next screen does not
        // run the routing again.
        finish();
    }
}

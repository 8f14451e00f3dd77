/*
 * Settings screen whose rows open the privacy policy activity, pass rating to CalendarComponents,
 * share a store link through the system chooser, and show a dialog with the installed version.
 * Each row's click listener is set once in onCreate, and the back button finishes the screen.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.setting;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.ActivityMyFilesSettingBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.whole.CalendarComponents;

/**
 * Settings: privacy policy, rate, share and about.
 */
public class MyFilesSettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyFilesSettingBinding binding = ActivityMyFilesSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backSetting.setOnClickListener(v -> finish());
        binding.llPrivacyPolicy.setOnClickListener(v -> startActivity(new Intent(this, PrivacyPolicyMyFilesActivity.class)));
        binding.llRateUs.setOnClickListener(v -> CalendarComponents.RateApplicationRedirectPlayStore(this));
        binding.llShareUs.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            // Built from getPackageName, so the link names whichever package this build is
            // installed as.
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(share, "Share via"));
        });
        binding.llAboutIs.setOnClickListener(v -> {
            String version = "";
            try {
                // If the lookup throws, the dialog shows "Version" with no number after it.
                version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            new AlertDialog.Builder(this)
                    .setTitle(R.string.app_name)
                    .setMessage("Version " + version)
                    .setPositiveButton("OK", null)
                    .show();
        });
    }
}

/*
 * Opens a screen whose back arrow closes it and whose web view loads the page at
 * CalendarComponents.PRIVACY_POLICY_URL.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.setting;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.ActivityPrivacyPolicyMyFilesBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.whole.CalendarComponents;

/**
 * Shows the privacy policy page.
 */
public class PrivacyPolicyMyFilesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyPolicyMyFilesBinding binding = ActivityPrivacyPolicyMyFilesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.icArrowBack.setOnClickListener(v -> finish());
        // Giving the web view a plain WebViewClient keeps links that are followed inside this
        // screen instead of handing them to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(CalendarComponents.PRIVACY_POLICY_URL);
    }
}

package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.ActivityPrivacyPolicyMyFilesBinding;

public class PrivacyPolicyMyFilesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityPrivacyPolicyMyFilesBinding.inflate(getLayoutInflater()).getRoot());
    }
}

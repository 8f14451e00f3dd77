package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.ActivityMyFilesSettingBinding;

public class MyFilesSettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityMyFilesSettingBinding.inflate(getLayoutInflater()).getRoot());
    }
}

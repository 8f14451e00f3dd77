package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.ActivityImagePhotoBinding;

public class WholeApkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityImagePhotoBinding.inflate(getLayoutInflater()).getRoot());
    }
}

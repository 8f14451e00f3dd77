package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.ActivityMediaVideoBinding;

public class MediaVideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityMediaVideoBinding.inflate(getLayoutInflater()).getRoot());
    }
}

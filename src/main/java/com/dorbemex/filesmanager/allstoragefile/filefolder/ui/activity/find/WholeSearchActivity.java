package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.find;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.ActivityFileStorageBinding;

public class WholeSearchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityFileStorageBinding.inflate(getLayoutInflater()).getRoot());
    }
}

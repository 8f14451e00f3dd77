package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.ActivityElectronicDocumentBinding;

public class ElectronicDocumentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityElectronicDocumentBinding.inflate(getLayoutInflater()).getRoot());
    }
}

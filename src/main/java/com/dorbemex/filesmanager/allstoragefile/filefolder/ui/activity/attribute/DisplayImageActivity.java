package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.attribute;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public class DisplayImageActivity extends AppCompatActivity {
    ViewPager viewPager;
    AppCompatImageView ivBack;
    TextView txtTitle;
    Toolbar toolbar;
    LinearLayout llBottom;
    ImageView ivMore;
    ImageView ivFav;
    TextView txtFav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_image);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
    }
}

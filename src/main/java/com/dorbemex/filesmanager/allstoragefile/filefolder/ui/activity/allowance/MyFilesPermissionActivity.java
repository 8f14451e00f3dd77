/*
 * Permission screen. The Allow button asks for storage access in the way the OS version needs.
 * Both result callbacks lead to one check that opens the dashboard only if access is now granted.
 * If the user refuses, the screen stays and Allow can be tapped again.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.allowance;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.MyFilesDashboardActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.whole.MyFilesPermission;

/**
 * Asks for storage access; once it is granted the dashboard opens.
 */
public class MyFilesPermissionActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt_dec)
    AppCompatTextView txtDec;
    @BindView(R.id.tvAllow)
    TextView tvAllow;

    // Back from the all-files access settings screen, or the storage permission answer.
    private final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> openDashboardIfGranted());
    /**
     * Registered as field initialisers, so registration happens before the activity starts, as the
     * result API requires. The per-permission result is ignored in favour of a fresh check.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> openDashboardIfGranted());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_files_permission);
        ButterKnife.bind(this);

        tvAllow.setOnClickListener(v -> {
            // From Android 11 (R), broad access goes through the all-files settings screen opened
            // for this package; older versions show the runtime read and write permission dialog.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                settingsLauncher.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + getPackageName())));
            } else {
                permissionLauncher.launch(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
            }
        });
    }

    private void openDashboardIfGranted() {
        // Does nothing while access is still denied, e.g. when the user leaves settings without
        // switching access on.
        if (MyFilesPermission.isPermissionGranted(this)) {
            startActivity(new Intent(this, MyFilesDashboardActivity.class));
            // Finishing means Back from the dashboard does not return to this screen.
            finish();
        }
    }
}

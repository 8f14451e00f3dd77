/*
 * Runs the home screen of a file manager: it binds views, starts ad loading and an in-app update
 * check, and lists recently modified files from the media store in a horizontal list. Storage
 * usage bars for internal storage and an SD card are refreshed on each resume. Category buttons
 * open browsing screens through categoryLauncher, and the openScreen flag allows only one to open
 * until its result comes back. Bus subscriptions for delete, copy/move, rename and image-delete
 * events keep recentList and the saved favourites in step with changes made on other screens;
 * onDestroy releases them. Every change to recentList, the list the adapter shows, happens on the
 * main thread.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.usage.StorageStatsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ad.AdEventListener;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ad.AdmobAdManager;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ad.ExitDialogNative;
import com.dorbemex.filesmanager.allstoragefile.filefolder.adapter.specials.RecentAdapter;
import com.dorbemex.filesmanager.allstoragefile.filefolder.db.PreferencesManager;
import com.dorbemex.filesmanager.allstoragefile.filefolder.incident.exposition.DisplayDeleteEvent;
import com.dorbemex.filesmanager.allstoragefile.filefolder.incident.script.CopyMoveEvent;
import com.dorbemex.filesmanager.allstoragefile.filefolder.incident.script.ImageDeleteEvent;
import com.dorbemex.filesmanager.allstoragefile.filefolder.incident.script.RenameEvent;
import com.dorbemex.filesmanager.allstoragefile.filefolder.model.InternalStorageFilesModel;
import com.dorbemex.filesmanager.allstoragefile.filefolder.model.PhotoData;
import com.dorbemex.filesmanager.allstoragefile.filefolder.service.ImageDataService;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.allowance.MyFilesPermissionActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.attribute.DisplayImageActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.attribute.MediaVideoPlayActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.attribute.ZipArchiveOpenFileActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.find.WholeSearchActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.inside.FileStorageActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.setting.MyFilesSettingActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials.AudioTransmittedActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials.ElectronicDocumentActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials.FilesZipActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials.MediaVideoActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials.PhotoImageActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials.SpeciallyFavouriteActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials.WholeApkActivity;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.Constant;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.RxBus;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.StorageUtils;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.Utils;
import com.dorbemex.filesmanager.allstoragefile.filefolder.whole.CalendarComponents;
import com.dorbemex.filesmanager.allstoragefile.filefolder.whole.MyFilesPermission;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.apache.commons.io.FileUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Most view fields below are filled by ButterKnife.bind in onCreate and are null before that call,
 * so nothing may touch them earlier in the lifecycle.
 */
public class MyFilesDashboardActivity extends AppCompatActivity {
    @BindView(R.id.adLayout)
    FrameLayout adLayout;
    @BindView(R.id.btn_internal_storage)
    LinearLayout btnInternalStorage;
    @BindView(R.id.txt_internal_storage)
    TextView txtInternalStorage;
    @BindView(R.id.btn_sd_card)
    LinearLayout btnSdCard;
    @BindView(R.id.txt_sd_card)
    TextView txtSdCard;
    @BindView(R.id.rv_recent)
    RecyclerView rvRecent;
    @BindView(R.id.view_sd_card)
    View viewSdCard;
    @BindView(R.id.txt_header_title)
    TextView txtHeaderTitle;
    @BindView(R.id.iv_more)
    AppCompatImageView ivMore;
    @BindView(R.id.txt_recent_file)
    TextView txtRecentFile;
    @BindView(R.id.internal_progressBar)
    ProgressBar int_progressBar;
    @BindView(R.id.internal_txtProgress)
    TextView int_textprogress;
    @BindView(R.id.sd_progressBar)
    ProgressBar sd_progressBar;
    @BindView(R.id.sd_txtProgress)
    TextView sd_textprogress;
    @BindView(R.id.lout_progress_bar)
    RelativeLayout loutProgressBar;
    /**
     * Placeholder shown while a native ad is requested; loadNativeAd hides it once the ad loads or
     * fails, and adCard then holds the loaded ad.
     */
    @BindView(R.id.llSpaceAds)
    LinearLayout llSpaceAds;
    @BindView(R.id.adCard)
    CardView adCard;

    /**
     * Set by setSdCardData on each refresh from the result of Utils.externalMemoryAvailable.
     */
    boolean isSdCard;
    /**
     * Root of external storage, assigned in intView.
     */
    String rootPath;
    RecentAdapter adapter;
    /**
     * The adapter holds this same list object, so items added or removed here appear only after a
     * notify call on the adapter; it is changed only on the main thread.
     */
    ArrayList<InternalStorageFilesModel> recentList = new ArrayList<>();
    /**
     * Starts true; it becomes false when the native ad fails or comes back null, and onResume
     * calls loadNativeAd again while it stays false.
     */
    boolean isNativeADsShow = true;

    /**
     * Guard against opening two category screens at once: each category button sets it before
     * launching, and the categoryLauncher callback or onActivityResult clears it.
     */
    boolean openScreen = false;
    /**
     * Read by the background thread in loadInterAds before it posts work to the UI thread.
     */
    private boolean isOnCurrentActivity = true;
    private AppUpdateManager appUpdateManager;
    /**
     * Update type passed both to isUpdateTypeAllowed and to startUpdateFlowForResult;
     * SupportInAppUpdate sets it to FLEXIBLE.
     */
    private int IMMEDIATE_OR_FLEXIBLE;
    private String TAG_UPDATE = "update_in_app";
    /**
     * Request code for the update flow, matched in onActivityResult.
     */
    private int MY_REQUEST_CODE = 200;
    /**
     * Kept in a field so onDestroy unregisters the same listener instance that
     * CheckInstallStateUpdatedListener registered.
     */
    private InstallStateUpdatedListener installStateUpdatedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The portrait lock is skipped on API 26 only; every other level gets a fixed portrait
        // orientation.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_my_files_dashboard);
        ButterKnife.bind(this);

        SupportInAppUpdate();
        Constant.isSplashScreen = false;
        Constant.showOpenAds = true;

        // Starts the rate-dialog native ad with no listener; onBackPressed later reads the loaded
        // ad from mNativeRateAd on the same manager.
        AdmobAdManager.getInstance(this).LoadNativeRateAd(this, getString(R.string.ad_unit_native_id),null);
        loadInterAds();
        loadNativeAd();
        // intView installs the adapter before it starts the worker thread, so the per-item posts
        // from getRecent find a non-null adapter.
        intView();
        displayDeleteEvent();
        copyMoveEvent();
        renameEvent();
        imageDeleteEvent();
        loadNativeRateAd();
    }

    /**
     * Requests the rate native ad again with empty callbacks; the result is used only through the
     * manager's mNativeRateAd field.
     */
    private void loadNativeRateAd() {
        AdmobAdManager.getInstance(this).LoadNativeRateAd(this, getString(R.string.ad_unit_native_id), new AdEventListener() {
            @Override
            public void onAdLoaded(Object nativeAd) {

            }

            @Override
            public void onLoadError(String error) {

            }

            @Override
            public void onAdClosed() {

            }
        });
    }

    /**
     * Waits off the main thread until the shared ad manager reports either a loaded or a failed
     * ad, then continues on the UI thread. A progress view is shown only in the loaded case, and
     * after 500 ms it is dismissed and an interstitial is requested with the same arguments
     * openFile uses.
     */
    private void loadInterAds(){
        Thread thread = new Thread(() -> {
            // wait until the ad manager has either loaded or failed
            while (true) {
                if (AdmobAdManager.getInstance(this).isAdLoad || AdmobAdManager.getInstance(this).isAdLoadFailed) {
                    break;
                }

            }
            if (isOnCurrentActivity) {
                runOnUiThread(() -> {
                    if (AdmobAdManager.getInstance(this).isAdLoad)
                        AdmobAdManager.getInstance(this).showProgress(this);
                    // Handler is created inside runOnUiThread, so it binds to the main looper and
                    // the delayed block runs on the UI thread.
                    new Handler().postDelayed(() -> {
                        AdmobAdManager.getInstance(this).dismissProgress(this);
                        AdmobAdManager.getInstance(this).loadInterstitialAd(this, getResources().getString(R.string.ad_unit_interstitial_id), 1, adClosed -> {

                        });
                    }, 500);
                });
            }
        });
        thread.start();
    }

    /**
     * With a network, it shows the placeholder and requests a native ad; a non-null ad is rendered
     * into adLayout, while a null ad or an error sets isNativeADsShow to false so onResume
     * retries. Without a network it only shows a toast and leaves isNativeADsShow unchanged, so
     * onResume does not retry.
     */
    private void loadNativeAd() {
        if (AdmobAdManager.isNetworkAvailable(this)){
            llSpaceAds.setVisibility(View.VISIBLE);
            AdmobAdManager.getInstance(this).LoadNativeAd(this, getResources().getString(R.string.ad_unit_native_id), new AdEventListener() {
                @Override
                public void onAdLoaded(Object nativeAd) {
                    llSpaceAds.setVisibility(View.GONE);
                    adCard.setVisibility(View.VISIBLE);
                    if (nativeAd != null) {
                        isNativeADsShow = true;
                        AdmobAdManager.getInstance(MyFilesDashboardActivity.this).populateUnifiedNativeAdView(MyFilesDashboardActivity.this, adLayout, (NativeAd) nativeAd, true, false);
                    } else {
                        isNativeADsShow = false;
                    }

                }

                @Override
                public void onLoadError(String error) {
                    isNativeADsShow = false;
                    adCard.setVisibility(View.GONE);
                    llSpaceAds.setVisibility(View.GONE);
                }

                @Override
                public void onAdClosed() {

                }
            });
        }else {
            llSpaceAds.setVisibility(View.GONE);
            Toast.makeText(this, getString(R.string.network_value), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The recent-files box is sized to a quarter of the screen width minus a small margin; for
     * example, 1080 px minus a 12 px margin gives 1068 px wide and 267 px tall. The progress box
     * stays visible until getRecentData hides it. Without storage permission nothing loads here,
     * and onResume sends the user to the permission screen.
     */
    public void intView() {
        boolean isPermission = MyFilesPermission.MyCheckPermission(this);

        rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        int width = Resources.getSystem().getDisplayMetrics().widthPixels - getResources().getDimensionPixelSize(R.dimen._4sdp);
        int height = width / 4;

        loutProgressBar.getLayoutParams().height = height;
        loutProgressBar.requestLayout();
        setRecentAdapter();
        loutProgressBar.setVisibility(View.VISIBLE);
        if (isPermission) {
            // getRecentData runs on a new thread because the media store query and the per-file
            // stat calls block.
            new Thread(this::getRecentData).start();
        }
    }

    @Override
    public void onBackPressed() {
        if (AdmobAdManager.getInstance(this).mNativeRateAd != null) {
            ExitDialogNative exitDialog = new ExitDialogNative();
            exitDialog.show(getSupportFragmentManager(), exitDialog.getTag());
        } else {
            if (!PreferencesManager.getRate(this)) {
                DisplayRateUsMyFilesDialog();
            } else {
                closeDialog();
            }

        }
    }

    /**
     * The dialog cannot be cancelled by back or outside touch; "Yes" hides the app-open ad and
     * finishes this activity, and "No" only dismisses.
     */
    private void closeDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MyFilesDashboardActivity.this);
        alertDialogBuilder.setMessage("Are you sure to Exit this app??");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Yes", (dialog, id) -> {
            dialog.dismiss();
            Constant.hideOpenAd();
            finish();
        });
        alertDialogBuilder.setNegativeButton("No", (dialog, id) -> {
            dialog.dismiss();
        });
        alertDialogBuilder.show();
    }

    /**
     * Runs on the worker thread. getRecent posts one runnable per item to the main thread, and the
     * runnable below is posted after all of them; the main queue runs them in order, so the
     * visibility check sees the complete list.
     */
    public void getRecentData() {
        getRecent();
        runOnUiThread(() -> {
            loutProgressBar.setVisibility(View.GONE);
            if (recentList != null && recentList.size() != 0) {
                rvRecent.setVisibility(View.VISIBLE);
                txtRecentFile.setVisibility(View.VISIBLE);
            } else {
                rvRecent.setVisibility(View.GONE);
                txtRecentFile.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Reads DATA and DATE_MODIFIED for every row in the external files table, newest first, and
     * keeps regular files that are outside the Android folder and were modified no earlier than
     * the cutoff. There is no selection, so every row is walked and filtering happens in Java.
     */
    private void getRecent() {
        String[] projection = new String[]{
                MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DATE_MODIFIED
        };

        Calendar calendar = Calendar.getInstance();
        // The cutoff is the current moment moved back six days, keeping the time of day; for
        // example, day 100 at 14:00 becomes day 94 at 14:00. Calendar is lenient, so a result
        // below day 1 rolls back into the previous year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - 6);
        Date time = calendar.getTime();
        Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, null, null, "LOWER(" + MediaStore.Files.FileColumns.DATE_MODIFIED + ") DESC");
        String pathAndroid = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android";
        if (cursor != null) {
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));

                    // Case-insensitive filter: it drops paths inside the Android folder and also
                    // any path that is a prefix of it, such as the storage root itself.
                    if (path != null && !pathAndroid.toLowerCase().contains(path.toLowerCase()) && !path.toLowerCase().contains(pathAndroid.toLowerCase())) {
                        File file = new File(path);
                        // Date.compareTo returns 1 only when the cutoff is later than the file's
                        // time, so files modified at or after the cutoff pass; a file at day 95
                        // against a cutoff at day 94 gives -1 and is kept.
                        if (file.isFile() && time.compareTo(new Date(file.lastModified())) != 1) {
                            if (file.isDirectory()) continue;

                            // May be null; the value is stored as is, and openFile sends a null
                            // type to its final chooser branch.
                            String mimeType = Utils.getMimeTypeFromFilePath(file.getPath());

                            InternalStorageFilesModel model = new InternalStorageFilesModel();
                            model.setFileName(file.getName());
                            model.setFilePath(file.getPath());
                            if (file.isDirectory()) {
                                model.setDir(true);
                            } else {
                                model.setDir(false);
                            }
                            model.setCheckboxVisible(false);
                            model.setSelected(false);
                            model.setMimeType(mimeType);

                            // getRecent runs on the worker thread started in intView. Each item is
                            // appended and its insert reported on the UI thread, which alone
                            // touches the list.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    recentList.add(model);
                                    if (adapter != null) {
                                        adapter.notifyItemInserted(recentList.size() - 1);
                                        loutProgressBar.setVisibility(View.GONE);
                                    }
                                }
                            });
                        }
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
    }

    /**
     * Lays the list out horizontally and gives the adapter the shared recentList. A tap toggles
     * selection when the item's checkbox is shown, and otherwise opens the file; a long tap does
     * nothing. The copy/move and rename handlers also call this when no adapter exists yet.
     */
    public void setRecentAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvRecent.setLayoutManager(linearLayoutManager);
        adapter = new RecentAdapter(this, recentList);
        rvRecent.setAdapter(adapter);

        adapter.setOnItemClickListener(new RecentAdapter.ClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (recentList.get(position).isCheckboxVisible()) {
                    if (recentList.get(position).isSelected()) {
                        recentList.get(position).setSelected(false);
                    } else {
                        recentList.get(position).setSelected(true);
                    }
                    // A full refresh redraws every item after one item's selection flips.
                    adapter.notifyDataSetChanged();
                } else {
                    InternalStorageFilesModel model = recentList.get(position);
                    File file = new File(model.getFilePath());
                    openFile(file, model);
                }
            }
        });

        adapter.setOnLongClickListener(new RecentAdapter.LongClickListener() {
            @Override
            public void onItemLongClick(int position, View v) {

            }
        });
    }

    @OnClick({R.id.btn_internal_storage, R.id.btn_sd_card, R.id.btn_zip, R.id.btn_apk, R.id.btn_document, R.id.btn_image, R.id.btn_video, R.id.btn_audio, R.id.btn_download, R.id.btn_Favourites, R.id.iv_more, R.id.iv_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_internal_storage:
                if (!openScreen) {
                    openScreen = true;
                    Intent internal = new Intent(this, FileStorageActivity.class);
                    internal.putExtra("type", "Internal");
                    categoryLauncher.launch(internal);
                }
                break;

            case R.id.btn_sd_card:
                if (!openScreen) {
                    openScreen = true;
                    Intent sd = new Intent(this, FileStorageActivity.class);
                    sd.putExtra("type", "Sd card");
                    categoryLauncher.launch(sd);
                }
                break;

            case R.id.btn_zip:
                if (!openScreen) {
                    openScreen = true;
                    Intent zip = new Intent(this, FilesZipActivity.class);
                    categoryLauncher.launch(zip);
                }
                break;

            case R.id.btn_apk:
                if (!openScreen) {
                    openScreen = true;
                    Intent apk = new Intent(this, WholeApkActivity.class);
                    categoryLauncher.launch(apk);
                }
                break;

            case R.id.btn_document:
                if (!openScreen) {
                    openScreen = true;
                    Intent document = new Intent(this, ElectronicDocumentActivity.class);
                    categoryLauncher.launch(document);
                }
                break;

            case R.id.btn_image:
                if (!openScreen) {
                    openScreen = true;
                    Intent image = new Intent(this, PhotoImageActivity.class);
                    categoryLauncher.launch(image);
                }
                break;

            case R.id.btn_video:
                if (!openScreen) {
                    openScreen = true;
                    Intent video = new Intent(this, MediaVideoActivity.class);
                    categoryLauncher.launch(video);
                }
                break;

            case R.id.btn_audio:
                if (!openScreen) {
                    openScreen = true;
                    Intent audio = new Intent(this, AudioTransmittedActivity.class);
                    categoryLauncher.launch(audio);
                }
                break;

            case R.id.btn_download:
                if (!openScreen) {
                    openScreen = true;
                    Intent download = new Intent(this, FileStorageActivity.class);
                    download.putExtra("type", "Download");
                    categoryLauncher.launch(download);
                }
                break;

            case R.id.btn_Favourites:
                if (!openScreen) {
                    openScreen = true;
                    Intent favourites = new Intent(this, SpeciallyFavouriteActivity.class);
                    categoryLauncher.launch(favourites);
                }
                break;

            case R.id.iv_more:
                moreMenu();
                break;

            case R.id.iv_search:
                // Search uses startActivity rather than the launcher, so it neither checks nor
                // sets openScreen.
                Intent search = new Intent(this, WholeSearchActivity.class);
                startActivity(search);
                break;

        }
    }

    /**
     * Builds a popup from menu_setting_home with CustomPopupTheme, anchored on the more icon; only
     * the settings item is handled, and returning false leaves the click to default handling.
     */
    public void moreMenu() {
        ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.CustomPopupTheme);
        PopupMenu popup = new PopupMenu(ctw, ivMore);
        popup.getMenuInflater().inflate(R.menu.menu_setting_home, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menu_setting) {
                Intent setting = new Intent(MyFilesDashboardActivity.this, MyFilesSettingActivity.class);
                startActivity(setting);
            }
            return false;
        });
        popup.show();
    }

    /**
     * Registered in a field initializer, which runs before onCreate, as the activity result API
     * requires registration before the activity starts. The callback clears openScreen whatever
     * the result code is.
     */
    ActivityResultLauncher<Intent> categoryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        openScreen = false;
        if (result.getResultCode() == Activity.RESULT_OK) {
            result.getData();
        }
    });

    /**
     * Chooses a viewer by MIME type. JPEG, PNG and WebP go to the image viewer, MP4 and Matroska
     * to the video player, APK to the package installer, and ZIP to the archive screen; anything
     * else, including a null type, goes to a system chooser. After the image, video and zip cases,
     * an interstitial is requested only while Constant.isShowFirstTimeADs is false.
     */
    private void openFile(File file, InternalStorageFilesModel model) {
        String mimeType = model.getMimeType();
        if (mimeType != null && (mimeType.equalsIgnoreCase("image/jpeg") || mimeType.equalsIgnoreCase("image/png") || mimeType.equalsIgnoreCase("image/webp"))) {
            PhotoData dataNew = new PhotoData();
            dataNew.setFileName(model.getFileName());
            dataNew.setFilePath(model.getFilePath());
            dataNew.setFavorite(model.isFavorite());
            // A fresh one-item static list replaces any previous one, so the viewer opened at
            // position 0 shows exactly this file.
            Constant.displayImageList = new ArrayList<>();
            Constant.displayImageList.add(dataNew);
            Intent displayImage = new Intent(MyFilesDashboardActivity.this, DisplayImageActivity.class);
            displayImage.putExtra("pos", 0);
            startActivity(displayImage);
            if (!Constant.isShowFirstTimeADs) {
                // The callback copies the flag only while it is still false, so once it turns true
                // it stays true and later opens skip the ad request.
                AdmobAdManager.getInstance(this).loadInterstitialAd(this, getResources().getString(R.string.ad_unit_interstitial_id), 1, new AdmobAdManager.OnAdClosedListener() {
                    @Override
                    public void onAdClosed(boolean isShowFirstTimeADs) {
                        if (!Constant.isShowFirstTimeADs) {
                            Constant.isShowFirstTimeADs = isShowFirstTimeADs;
                        }

                    }
                });
            }
        } else if (mimeType != null && (mimeType.equalsIgnoreCase("video/mp4") || mimeType.equalsIgnoreCase("video/x-matroska"))) {
            PhotoData dataNew = new PhotoData();
            dataNew.setFileName(model.getFileName());
            dataNew.setFilePath(model.getFilePath());
            Constant.displayVideoList = new ArrayList<>();
            Constant.displayVideoList.add(dataNew);
            Intent playVideo = new Intent(MyFilesDashboardActivity.this, MediaVideoPlayActivity.class);
            playVideo.putExtra("pos", 0);
            startActivity(playVideo);
            if (!Constant.isShowFirstTimeADs) {
                AdmobAdManager.getInstance(this).loadInterstitialAd(this, getResources().getString(R.string.ad_unit_interstitial_id), 1, new AdmobAdManager.OnAdClosedListener() {
                    @Override
                    public void onAdClosed(boolean isShowFirstTimeADs) {
                        if (!Constant.isShowFirstTimeADs) {
                            Constant.isShowFirstTimeADs = isShowFirstTimeADs;
                        }

                    }
                });
            }
        } else if (mimeType != null && (mimeType.equalsIgnoreCase("application/vnd.android.package-archive"))) {
            try {
                Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
                String apkMimeType = Utils.getMimeTypeFromFilePath(model.getFilePath());
                Uri apkURI;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    apkURI = FileProvider.getUriForFile(MyFilesDashboardActivity.this, getApplicationContext().getPackageName() + ".provider", new File(model.getFilePath()));
                } else {
                    apkURI = Uri.fromFile(new File(model.getFilePath()));
                }
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(apkURI, apkMimeType);
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this, "Unable to open this file", Toast.LENGTH_SHORT).show();
            }
        } else if (mimeType != null && mimeType.equalsIgnoreCase("application/zip")) {

            // Builds the app's hidden extraction folder under external storage and deletes any
            // earlier extraction before opening the archive; the media scan afterwards lets the
            // index drop the removed files. The mkdir result is ignored.
            File mainFile = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name));
            if (!mainFile.exists()) {
                mainFile.mkdir();
            }
            File folder = new File(mainFile.getPath() + "/.zipExtract");

            if (folder.exists()) {
                if (StorageUtils.deleteFile(folder, MyFilesDashboardActivity.this)) {
                    MediaScannerConnection.scanFile(MyFilesDashboardActivity.this, new String[]{folder.getPath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                        }
                    });
                }
            }
            Intent zip = new Intent(MyFilesDashboardActivity.this, ZipArchiveOpenFileActivity.class);
            zip.putExtra("ZipName", model.getFileName());
            zip.putExtra("ZipPath", model.getFilePath());
            startActivity(zip);
            if (!Constant.isShowFirstTimeADs) {
                AdmobAdManager.getInstance(this).loadInterstitialAd(this, getResources().getString(R.string.ad_unit_interstitial_id), 1, new AdmobAdManager.OnAdClosedListener() {
                    @Override
                    public void onAdClosed(boolean isShowFirstTimeADs) {
                        if (!Constant.isShowFirstTimeADs) {
                            Constant.isShowFirstTimeADs = isShowFirstTimeADs;
                        }

                    }
                });
            }
        } else {
            // Fallback for every other type: a FileProvider URI with a read grant, offered to
            // whichever app the user picks in the chooser.
            Uri fileUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(fileUri, Utils.getMimeTypeFromFilePath(file.getPath()));

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(Intent.createChooser(intent, "Open with"));
        }
    }

    /**
     * Refreshes internal storage first and then the SD card; onResume calls it only on API 24 and
     * above, which setProgress(int, boolean) requires.
     */
    private void setProgressData() {
        setInternalData();
        setSdCardData();
    }

    /**
     * When a removable volume is reported and its path is non-empty, it shows used / total from
     * StatFs and a percentage bar. A reported volume with an empty path hides the SD button. With
     * no volume it hides the SD button and resizes the internal button to a fixed 1000×350 px.
     */
    public void setSdCardData() {
        String path;
        isSdCard = Utils.externalMemoryAvailable(this);
        if (isSdCard) {
            btnSdCard.setVisibility(View.VISIBLE);
            viewSdCard.setVisibility(View.GONE);
            path = Utils.getExternalStoragePath(this, true);

            if (path != null && !path.equalsIgnoreCase("")) {
                File pathRoot = new File(path);

                StatFs stat = new StatFs(pathRoot.getPath());

                // blockSize is a long, so the block products below are computed in 64 bits and
                // cannot overflow int.
                long blockSize = stat.getBlockSize();
                long availableBlocks = stat.getAvailableBlocks();
                long totalBlocks = stat.getBlockCount();

                long totalMemory = blockSize * totalBlocks;
                long availableMemory = blockSize * availableBlocks;
                long usedMemory = totalMemory - availableMemory;
                String sizeText = Formatter.formatShortFileSize(this, usedMemory) + " / " + Formatter.formatShortFileSize(this, totalMemory);

                txtSdCard.setText(sizeText);

                // Bytes are scaled to units of 10,000,000 so the percentage math fits in int;
                // toIntExact would throw only above Integer.MAX_VALUE units, about 21 PB.
                int usedUnits = Math.toIntExact(usedMemory / 10000000);
                int totalUnits = Math.toIntExact(totalMemory / 10000000);

                // Worked example: 16,000,000,000 used of 32,000,000,000 bytes gives 1600 * 100 /
                // 3200 = 50. A total under 10,000,000 bytes makes totalUnits zero and the division
                // throws ArithmeticException.
                int currentStorage_sd = (usedUnits * 100) / totalUnits;

                sd_textprogress.setText(currentStorage_sd + "%");

                //Set the value for which progressbar needs to be shown...
                sd_progressBar.setProgress(currentStorage_sd, true);
            } else {
                btnSdCard.setVisibility(View.GONE);
                viewSdCard.setVisibility(View.GONE);
            }
        } else {
            btnSdCard.setVisibility(View.GONE);

            ViewGroup.LayoutParams lp = btnInternalStorage.getLayoutParams();
            lp.height = 350;
            lp.width = 1000;
            btnInternalStorage.setLayoutParams(lp);

            viewSdCard.setVisibility(View.GONE);
        }
    }

    private void setInternalData() {
        // On API 26 and above, it reads the primary volume through StorageStatsManager; the
        // primary volume may report a null UUID, which maps to UUID_DEFAULT. Any exception in that
        // path, including a parse failure, falls back to StatFs on the data directory. Below API
        // 26 it uses StatFs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            StorageStatsManager storageStatsManager = (StorageStatsManager) getSystemService(Context.STORAGE_STATS_SERVICE);
            StorageManager storageManager = (StorageManager) getSystemService(Context.STORAGE_SERVICE);

            if (storageManager != null && storageStatsManager != null) {
                List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
                // Every volume is visited, but only the primary one updates the views.
                for (StorageVolume storageVolume : storageVolumes) {

                    String uuidStr = storageVolume.getUuid();
                    if (storageVolume.isPrimary()) {
                        UUID uuid;
                        if (uuidStr == null) {
                            uuid = StorageManager.UUID_DEFAULT;
                        } else {
                            uuid = UUID.fromString(uuidStr);
                        }
                        try {
                            long usedMemory = storageStatsManager.getTotalBytes(uuid) - storageStatsManager.getFreeBytes(uuid);
                            txtInternalStorage.setText(Formatter.formatShortFileSize(this, usedMemory) + " / " + Formatter.formatShortFileSize(this, storageStatsManager.getTotalBytes(uuid)));
                            // Parses the formatted sizes after removing "GB"; when the text is not
                            // a plain number, such as a size shown in MB or a locale decimal
                            // comma, parseFloat throws and the catch falls back to
                            // setInternalDataFromStatFs.
                            String usedSize = Formatter.formatShortFileSize(this, usedMemory).replaceAll("GB", "");
                            String totalSize = Formatter.formatShortFileSize(this, storageStatsManager.getTotalBytes(uuid)).replaceAll("GB", "");
                            float usedGb = Float.parseFloat(usedSize);
                            float totalGb = Float.parseFloat(totalSize);
                            long totalSpace = storageStatsManager.getTotalBytes(uuid);
                            int usedUnits = Math.toIntExact(usedMemory / 10000000);
                            int totalUnits = Math.toIntExact(totalSpace / 10000000);

                            // Worked example: 48,000,000,000 used of 64,000,000,000 bytes gives
                            // usedUnits = 4800 and totalUnits = 6400, so (4800 * 100) / 6400 = 75.
                            // Values are in units of 10,000,000 bytes and the division truncates.
                            // A total under 10,000,000 bytes makes totalUnits zero and throws
                            // ArithmeticException, which the catch below turns into the StatFs
                            // fallback.
                            int currentStorage = (usedUnits * 100) / totalUnits;

                            int_textprogress.setText(currentStorage + "%");

                            //Set the value for which progressbar needs to be shown...
                            int_progressBar.setProgress(currentStorage, true);

                        } catch (Exception e) {
                            setInternalDataFromStatFs();
                        }
                    }
                }
            }
        } else {
            setInternalDataFromStatFs();
        }
    }

    /**
     * Measures the partition holding Environment.getDataDirectory with StatFs and writes the same
     * "used / total" text and percentage as the other paths. It uses the non-animated setProgress
     * overload.
     */
    private void setInternalDataFromStatFs() {
        File pathRoot = new File(String.valueOf(Environment.getDataDirectory()));
        StatFs stat = new StatFs(pathRoot.getPath());

        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        long totalBlocks = stat.getBlockCount();

        long totalMemory = blockSize * totalBlocks;
        long availableMemory = blockSize * availableBlocks;
        long usedMemory = totalMemory - availableMemory;
        String sizeText = Formatter.formatShortFileSize(this, usedMemory) + " / " + Formatter.formatShortFileSize(this, totalMemory);

        txtInternalStorage.setText(sizeText);

        int usedUnits = Math.toIntExact(usedMemory / 10000000);
        int totalUnits = Math.toIntExact(totalMemory / 10000000);

        // Same scaling as the SD card: 30,000,000,000 used of 120,000,000,000 gives 3000 * 100
        // / 12000 = 25. This method has no catch, so a totalUnits of zero (total under 10,000,000
        // bytes) throws ArithmeticException to the caller.
        int currentStorage = (usedUnits * 100) / totalUnits;

        int_textprogress.setText(currentStorage + "%");


        //Set the value for which progressbar needs to be shown...
        int_progressBar.setProgress(currentStorage);
    }

    /**
     * Walks filesAll recursively and appends each non-hidden file whose MIME type is known and
     * whose modification day, formatted as "MMM dd, yyyy", equals today or one of the six days
     * before. The match is by calendar day, unlike the time-of-day cutoff in getRecent. Items are
     * appended without notifying the adapter; the caller refreshes it.
     */
    private void getRecentList(File filesAll) {
        SimpleDateFormat recentFormat = new SimpleDateFormat("MMM dd, yyyy");
        String currentDate = recentFormat.format(Calendar.getInstance().getTime());

        Calendar cal = Calendar.getInstance();
        // Each add moves the same calendar back one more day, so the seven strings cover today and
        // the six days before it.
        cal.add(Calendar.DATE, -1);
        String secondDate = recentFormat.format(cal.getTime());

        cal.add(Calendar.DATE, -1);
        String thirdDate = recentFormat.format(cal.getTime());

        cal.add(Calendar.DATE, -1);
        String fourthDate = recentFormat.format(cal.getTime());

        cal.add(Calendar.DATE, -1);
        String fifthDate = recentFormat.format(cal.getTime());

        cal.add(Calendar.DATE, -1);
        String sixthDate = recentFormat.format(cal.getTime());

        cal.add(Calendar.DATE, -1);
        String seventhDate = recentFormat.format(cal.getTime());

        File[] fileList = filesAll.listFiles();
        // listFiles returns null for an unreadable path or one that is not a directory, which ends
        // this branch of the walk.
        if (fileList == null) return;
        for (File file : fileList) {
            File androidFolder = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "Android");
            // Skips the Android folder at the storage root, compared case-insensitively against
            // each child's full path.
            if (!file.getPath().equalsIgnoreCase(androidFolder.getPath())) {
                if (!file.getName().startsWith(".")) {
                    if (file.isFile()) {
                        String tempDate = recentFormat.format(file.lastModified());

                        String mimeType = Utils.getMimeTypeFromFilePath(file.getPath());

                        if (mimeType != null && (tempDate.equalsIgnoreCase(currentDate) || tempDate.equalsIgnoreCase(secondDate) || tempDate.equalsIgnoreCase(thirdDate) || tempDate.equalsIgnoreCase(fourthDate) || tempDate.equalsIgnoreCase(fifthDate) || tempDate.equalsIgnoreCase(sixthDate) || tempDate.equalsIgnoreCase(seventhDate))) {
                            InternalStorageFilesModel model = new InternalStorageFilesModel();
                            model.setFileName(file.getName());
                            model.setFilePath(file.getPath());
                            if (file.isDirectory()) {
                                model.setDir(true);
                            } else {
                                model.setDir(false);
                            }
                            model.setCheckboxVisible(false);
                            model.setSelected(false);
                            model.setMimeType(mimeType);

                            recentList.add(model);
                        }

                    } else if (file.isDirectory()) {
                        // Recurses into every non-hidden subdirectory, so a deep tree is walked on
                        // the calling thread, which here is the main thread.
                        getRecentList(file.getAbsoluteFile());
                    }
                }
            }
        }
    }

    private void displayDeleteEvent() {
        // Bus events go to the main thread, and distinctUntilChanged drops an event equal to the
        // one before it. Deleted paths are removed from the recent list, stale favourites are
        // pruned and the image service is started. The error callback is empty, so after an error
        // this subscription has ended and receives no more events.
        Subscription subscription = RxBus.getInstance()
                .toObservable(DisplayDeleteEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(new Action1<DisplayDeleteEvent>() {
                    @Override
                    public void call(DisplayDeleteEvent event) {
                        if (event.getDeleteList() != null && event.getDeleteList().size() != 0) {
                            ArrayList<String> deleteList = event.getDeleteList();

                            updateDeleteImageData(deleteList);
                        }
                        updateFavoriteList();
                        startImageService();

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });

        // Stored under this activity so that RxBus.unSubscribe(this) in onDestroy releases it.
        RxBus.getInstance().addSubscription(this, subscription);
    }

    private void imageDeleteEvent() {
        // For an existing path, it deletes the file through the content resolver using its
        // FileProvider URI, then through FileUtils.deleteDirectory. Exceptions from the second
        // call are printed, and the media scan runs either way so the index reflects the removal.
        Subscription subscription = RxBus.getInstance()
                .toObservable(ImageDeleteEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(new Action1<ImageDeleteEvent>() {
                    @Override
                    public void call(ImageDeleteEvent event) {
                        if (event.getDeletePath() != null && !event.getDeletePath().equalsIgnoreCase("")) {
                            File file = new File(event.getDeletePath());
                            if (file.exists()) {
                                Uri fileUri = FileProvider.getUriForFile(MyFilesDashboardActivity.this, getPackageName() + ".provider", file);
                                ContentResolver contentResolver = getContentResolver();
                                contentResolver.delete(fileUri, null, null);

                                try {
                                    FileUtils.deleteDirectory(file);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                MediaScannerConnection.scanFile(MyFilesDashboardActivity.this, new String[]{file.getPath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                    @Override
                                    public void onScanCompleted(String path, Uri uri) {

                                    }
                                });
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });

        RxBus.getInstance().addSubscription(this, subscription);
    }

    /**
     * Reloads the saved favourites, keeps only paths that still exist in their original order, and
     * saves the result; a null saved list is treated as empty.
     */
    private void updateFavoriteList() {
        ArrayList<String> favouriteList = PreferencesManager.getFavouriteList(MyFilesDashboardActivity.this);
        if (favouriteList == null) {
            favouriteList = new ArrayList<>();
        }
        ArrayList<String> newFavList = new ArrayList<>();
        for (int i = 0; i < favouriteList.size(); i++) {
            File file = new File(favouriteList.get(i));
            if (file.exists()) {
                newFavList.add(file.getPath());
            }
        }
        PreferencesManager.setFavouriteList(this, newFavList);
    }

    /**
     * For each deleted path it removes the first entry with an equal path, ignoring case, and then
     * checks positions 1 and 0 for the same path. For example, with [a, a, b] and deleted path a,
     * the loop gives [a, b], position 1 holds b, and position 0 matches, which leaves [b]. Nothing
     * runs when the recent list is empty.
     */
    private void updateDeleteImageData(ArrayList<String> deleteList) {
        if (recentList != null && recentList.size() != 0) {
            for (int i = 0; i < deleteList.size(); i++) {
                for (int j = 0; j < recentList.size(); j++) {
                    if (recentList.get(j).getFilePath().equalsIgnoreCase(deleteList.get(i))) {
                        recentList.remove(j);
                        break;
                    }
                }
                try {
                    if (!(recentList.size() == 1)) {
                        if (1 < recentList.size()) {
                            if (recentList.get(1).getFilePath().equalsIgnoreCase(deleteList.get(i))) {
                                recentList.remove(1);
                            }
                        }
                    }
                    if (!(recentList.size() == 0)) {
                        if (recentList.get(0).getFilePath().equalsIgnoreCase(deleteList.get(i))) {
                            recentList.remove(0);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A full refresh is used because removals can happen at several positions in one call.
            if (adapter != null)
                adapter.notifyDataSetChanged();

            if (recentList != null && recentList.size() != 0) {
                rvRecent.setVisibility(View.VISIBLE);
                txtRecentFile.setVisibility(View.VISIBLE);
            } else {
                rvRecent.setVisibility(View.GONE);
                txtRecentFile.setVisibility(View.GONE);
            }
        }
    }

    private void copyMoveEvent() {
        // Valid files in the event are added to the recent list, the adapter is refreshed or
        // created, and the event's delete list is then removed from the recent list. Favourites
        // are pruned last. Because the error callback subscribes again, a failing event does not
        // stop later copy/move events.
        Subscription subscription = RxBus.getInstance()
                .toObservable(CopyMoveEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(new Action1<CopyMoveEvent>() {
                    @Override
                    public void call(CopyMoveEvent event) {
                        if (event.getCopyMoveList() != null && event.getCopyMoveList().size() != 0) {
                            ArrayList<File> copyMoveList = event.getCopyMoveList();
                            if (copyMoveList == null) {
                                copyMoveList = new ArrayList<>();
                            }

                            // Builds the same seven-day window of "MMM dd, yyyy" strings as
                            // getRecentList.
                            SimpleDateFormat recentFormat = new SimpleDateFormat("MMM dd, yyyy");
                            String currentDate = recentFormat.format(Calendar.getInstance().getTime());

                            Calendar cal = Calendar.getInstance();
                            cal.add(Calendar.DATE, -1);
                            String secondDate = recentFormat.format(cal.getTime());

                            cal.add(Calendar.DATE, -1);
                            String thirdDate = recentFormat.format(cal.getTime());

                            cal.add(Calendar.DATE, -1);
                            String fourthDate = recentFormat.format(cal.getTime());

                            cal.add(Calendar.DATE, -1);
                            String fifthDate = recentFormat.format(cal.getTime());

                            cal.add(Calendar.DATE, -1);
                            String sixthDate = recentFormat.format(cal.getTime());

                            cal.add(Calendar.DATE, -1);
                            String seventhDate = recentFormat.format(cal.getTime());

                            boolean isImageAvailable = false;

                            for (int i = 0; i < copyMoveList.size(); i++) {
                                File fileCopy = copyMoveList.get(i);
                                if (!fileCopy.getName().startsWith(".")) {
                                    if (fileCopy.isFile()) {
                                        String tempDate = recentFormat.format(fileCopy.lastModified());

                                        String mimeType = Utils.getMimeTypeFromFilePath(fileCopy.getPath());

                                        if (mimeType != null && (tempDate.equalsIgnoreCase(currentDate) || tempDate.equalsIgnoreCase(secondDate) || tempDate.equalsIgnoreCase(thirdDate) || tempDate.equalsIgnoreCase(fourthDate) || tempDate.equalsIgnoreCase(fifthDate) || tempDate.equalsIgnoreCase(sixthDate) || tempDate.equalsIgnoreCase(seventhDate))) {
                                            InternalStorageFilesModel model = new InternalStorageFilesModel();
                                            model.setFileName(fileCopy.getName());
                                            model.setFilePath(fileCopy.getPath());
                                            if (fileCopy.isDirectory()) {
                                                model.setDir(true);
                                            } else {
                                                model.setDir(false);
                                            }
                                            model.setCheckboxVisible(false);
                                            model.setSelected(false);
                                            model.setMimeType(mimeType);

                                            if (mimeType != null && mimeType.equalsIgnoreCase("image/jpeg") || mimeType.equalsIgnoreCase("image/png") || mimeType.equalsIgnoreCase("image/webp")) {
                                                isImageAvailable = true;
                                            }

                                            // Each match is inserted at the front; copying [x, y]
                                            // therefore leaves y first and x second. Items found
                                            // inside copied directories go through getRecentList,
                                            // which appends them at the end instead.
                                            recentList.add(0, model);
                                        }

                                    } else if (fileCopy.isDirectory()) {
                                        getRecentList(fileCopy.getAbsoluteFile());
                                    }
                                }
                            }

                            if (isImageAvailable) {
                                startImageService();
                            }

                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            } else {
                                setRecentAdapter();
                            }


                            if (recentList != null && recentList.size() != 0) {
                                rvRecent.setVisibility(View.VISIBLE);
                                txtRecentFile.setVisibility(View.VISIBLE);
                            } else {
                                rvRecent.setVisibility(View.GONE);
                                txtRecentFile.setVisibility(View.GONE);
                            }


                        }

                        if (event.getDeleteList() != null && event.getDeleteList().size() != 0) {
                            ArrayList<String> deleteList = event.getDeleteList();
                            if (deleteList == null) {
                                deleteList = new ArrayList<>();
                            }
                            updateDeleteImageData(deleteList);
                        }

                        updateFavoriteList();

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The failed subscription has ended; later copy/move events need a new one.
                        copyMoveEvent();
                    }
                });

        RxBus.getInstance().addSubscription(this, subscription);
    }

    /**
     * Starts ImageDataService unless Constant.isOpenImage is true.
     */
    private void startImageService() {
        if (!Constant.isOpenImage) {
            Intent startServiceIntent = new Intent(this, ImageDataService.class);
            startService(startServiceIntent);
        }
    }

    private void renameEvent() {
        // When the new file exists, it renames the first recent entry whose path matches the old
        // one, ignoring case, and swaps the old path for the new one in favourites. The new path
        // goes to the end of the favourites list. The favourites list is saved before
        // updateFavoriteList runs, so pruning sees the renamed path; the pruning also runs when
        // the event carries no files.
        Subscription subscription = RxBus.getInstance()
                .toObservable(RenameEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(new Action1<RenameEvent>() {
                    @Override
                    public void call(RenameEvent event) {
                        if (event.getNewFile() != null && event.getOldFile() != null && event.getNewFile().exists()) {
                            ArrayList<String> favouriteList = PreferencesManager.getFavouriteList(MyFilesDashboardActivity.this);
                            if (favouriteList == null) {
                                favouriteList = new ArrayList<>();
                            }

                            boolean isImageAvailable = false;

                            if (recentList != null && recentList.size() != 0) {
                                for (int i = 0; i < recentList.size(); i++) {
                                    if (event.getOldFile().getPath().equalsIgnoreCase(recentList.get(i).getFilePath())) {
                                        recentList.get(i).setFilePath(event.getNewFile().getPath());
                                        recentList.get(i).setFileName(event.getNewFile().getName());

                                        String mimeType = Utils.getMimeTypeFromFilePath(event.getNewFile().getPath());

                                        if (mimeType != null && (mimeType.equalsIgnoreCase("image/jpeg") || mimeType.equalsIgnoreCase("image/png") || mimeType.equalsIgnoreCase("image/webp"))) {
                                            // Only an image rename restarts the image service,
                                            // through this flag.
                                            isImageAvailable = true;
                                        }
                                        break;
                                    }
                                }
                            }

                            if (favouriteList.contains(event.getOldFile().getPath())) {
                                favouriteList.remove(event.getOldFile().getPath());
                                favouriteList.add(event.getNewFile().getPath());
                            }

                            if (isImageAvailable) {
                                startImageService();
                            }

                            PreferencesManager.setFavouriteList(MyFilesDashboardActivity.this, favouriteList);

                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            } else {
                                setRecentAdapter();
                            }

                            if (recentList != null && recentList.size() != 0) {
                                rvRecent.setVisibility(View.VISIBLE);
                                txtRecentFile.setVisibility(View.VISIBLE);
                            } else {
                                rvRecent.setVisibility(View.GONE);
                                txtRecentFile.setVisibility(View.GONE);
                            }

                        }
                        updateFavoriteList();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });

        RxBus.getInstance().addSubscription(this, subscription);
    }

    /**
     * The dialog has a transparent window and can be cancelled. "Cancel" and "Rate us" both hide
     * the app-open ad and finish the activity, and the X icon only dismisses. Rating saves the
     * rated flag first, so later back presses without a rate ad show closeDialog instead.
     */
    public void DisplayRateUsMyFilesDialog() {
        final Dialog dialog = new Dialog(this, R.style.WideDialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_rate_us_my_files);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        TextView tvRateUs = dialog.findViewById(R.id.tvMyFileRateUs);
        ImageView ivCancel = dialog.findViewById(R.id.ivRateUsCancel);
        TextView tvCancel = dialog.findViewById(R.id.tvCancelRate);
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            Constant.hideOpenAd();
            finish();
        });
        ivCancel.setOnClickListener(v -> dialog.dismiss());
        tvRateUs.setOnClickListener(v -> {
            PreferencesManager.setRateUs(this, true);
            CalendarComponents.RateApplicationRedirectPlayStore(this);
            dialog.dismiss();
            Constant.hideOpenAd();
            finish();
        });
        dialog.show();
    }

    /**
     * Uses a flexible update and registers the install-state listener before the availability
     * check can start a flow, so a finished download is reported to completeUpdate.
     */
    private void SupportInAppUpdate() {
        IMMEDIATE_OR_FLEXIBLE = AppUpdateType.FLEXIBLE;
        appUpdateManager = AppUpdateManagerFactory.create(MyFilesDashboardActivity.this);
        CheckInstallStateUpdatedListener();
        CheckForUpdateAvailability();
    }

    /**
     * Runs asynchronously and handles success only; when an allowed update is available it starts
     * the flow with MY_REQUEST_CODE, whose result arrives in onActivityResult.
     */
    private void CheckForUpdateAvailability() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(result -> {
            if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && result.isUpdateTypeAllowed(IMMEDIATE_OR_FLEXIBLE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(result, IMMEDIATE_OR_FLEXIBLE, MyFilesDashboardActivity.this, MY_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                    Log.e(TAG_UPDATE, "startUpdateFlowForResult: " + e.getMessage());
                }
            }
        });
    }

    private void CheckInstallStateUpdatedListener() {
        // DOWNLOADED means a flexible update is ready; completeUpdate installs it, which restarts
        // the app.
        installStateUpdatedListener = state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                completeUpdate();
            }
        };
        appUpdateManager.registerListener(installStateUpdatedListener);
    }

    private void completeUpdate() {
        if (appUpdateManager != null) {
            appUpdateManager.completeUpdate();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (appUpdateManager != null) {
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    completeUpdate();
                }
            });
        }

        boolean isPermission = MyFilesPermission.MyCheckPermission(this);

        if (!isPermission) {
            Intent permission = new Intent(MyFilesDashboardActivity.this, MyFilesPermissionActivity.class);
            startActivity(permission);
            finishAffinity();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setProgressData();
            }
        }
        if (!isNativeADsShow) {
            loadNativeAd();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases what onCreate registered on the app-wide bus and the update manager.
        RxBus.getInstance().unSubscribe(this);
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installStateUpdatedListener);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == MY_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                Log.e(TAG_UPDATE, "Update flow failed! Result code: " + resultCode);
            } else {
                Log.e(TAG_UPDATE, "Update flow Success! Result code: " + resultCode);
            }
        }

        if (requestCode == 100) {
            openScreen = false;
        } else if (requestCode == 1) {
            openScreen = false;
        }
    }
}

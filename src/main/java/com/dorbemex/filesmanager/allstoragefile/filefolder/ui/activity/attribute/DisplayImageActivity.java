/*
 * Full-screen image pager over a copy of Constant.displayImageList, opened at the index in extra
 * pos. showPage refreshes the title and favourite state for the page shown, and onClick acts on
 * that page's file. Delete and rename change the local list or its entries and then notify the
 * adapter. Deletions and favourite toggles are stored through StorageUtils and PreferencesManager,
 * and each deletion is announced on RxBus as a DisplayDeleteEvent.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.attribute;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.dorbemex.filesmanager.allstoragefile.filefolder.adapter.attribute.DisplayImagePagerAdapter;
import com.dorbemex.filesmanager.allstoragefile.filefolder.db.PreferencesManager;
import com.dorbemex.filesmanager.allstoragefile.filefolder.incident.exposition.DisplayDeleteEvent;
import com.dorbemex.filesmanager.allstoragefile.filefolder.model.PhotoData;
import com.dorbemex.filesmanager.allstoragefile.filefolder.onclick.ImageToolbar;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.dialog.FileDialogs;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.Constant;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.RxBus;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.StorageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Pages through Constant.displayImageList from extra "pos": share, delete, favourite, edit, rename
 * and details; a tap on the image hides or shows the bars.
 */
public class DisplayImageActivity extends AppCompatActivity implements ImageToolbar {
    ViewPager viewPager;
    AppCompatImageView ivBack;
    TextView txtTitle;
    Toolbar toolbar;
    LinearLayout llBottom;
    ImageView ivMore;
    ImageView ivFav;
    TextView txtFav;

    /**
     * Copied when the activity is constructed, so removing pages here leaves the shared list
     * alone. Only the list is copied: the PhotoData entries are the same objects, so in-place
     * edits show in Constant.displayImageList too.
     */
    private final ArrayList<PhotoData> list = new ArrayList<>(Constant.displayImageList);
    private DisplayImagePagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_image);
        ButterKnife.bind(this);

        // The adapter gets this same list instance, so every removal below must be followed by
        // notifyDataSetChanged.
        adapter = new DisplayImagePagerAdapter(list, this);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage();
            }
        });
        // Jumps without animation. With pos 0 the current item does not change and no selection
        // callback fires, which is why showPage is called directly next.
        viewPager.setCurrentItem(getIntent().getIntExtra("pos", 0), false);
        showPage();
    }

    /**
     * Indexes the local list by the pager's position, so callers need a non-empty list.
     */
    private PhotoData current() {
        return list.get(viewPager.getCurrentItem());
    }

    private void showPage() {
        // Guards an empty list, e.g. when the shared list was empty at launch.
        if (list.isEmpty()) {
            return;
        }
        txtTitle.setText(current().getFileName());
        // Reads favourites fresh from preferences rather than from the PhotoData flag, so a toggle
        // made elsewhere shows here.
        boolean favourite = PreferencesManager.getFavouriteList(this).contains(current().getFilePath());
        ivFav.setImageResource(favourite ? R.drawable.ic_fav_fill : R.drawable.ic_fav_unfill);
        txtFav.setText(favourite ? "Unfavourite" : "Favourite");
    }

    @Override
    public void OnImageToolbar(View view) {
        // Flips both bars from the toolbar's state alone, so the two always change together.
        int visibility = toolbar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        toolbar.setVisibility(visibility);
        llBottom.setVisibility(visibility);
    }

    public void onClick(View view) {
        // Builds the file and its content URI on every click, Back included, using this package's
        // provider authority.
        File file = new File(current().getFilePath());
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.lout_share) {
            // The read grant lets the chosen app open the content URI.
            Intent share = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, "Share via"));
        } else if (id == R.id.lout_delete) {
            new AlertDialog.Builder(this)
                    .setMessage("Delete this image?")
                    .setPositiveButton("Delete", (dialog, which) -> delete(file))
                    .setNegativeButton("Cancel", null)
                    .show();
        } else if (id == R.id.lout_fav) {
            ArrayList<String> favourites = PreferencesManager.getFavouriteList(this);
            // remove returns false when the path was absent, so one tap adds it and the next
            // removes it, and it is never stored twice.
            if (!favourites.remove(file.getPath())) {
                favourites.add(file.getPath());
            }
            // Saved at once, then the icon and label are refreshed from the stored list.
            PreferencesManager.setFavouriteList(this, favourites);
            showPage();
        } else if (id == R.id.lout_edit) {
            // Grants read and write, so the chosen editor can save back through the URI.
            Intent edit = new Intent(Intent.ACTION_EDIT).setDataAndType(uri, "image/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivity(Intent.createChooser(edit, "Edit with"));
        } else if (id == R.id.iv_more) {
            PopupMenu popup = new PopupMenu(this, ivMore);
            // Item ids 0 and 1 are the values the listener below tests.
            popup.getMenu().add(Menu.NONE, 0, 0, "Rename");
            popup.getMenu().add(Menu.NONE, 1, 1, "Details");
            popup.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == 0) {
                    FileDialogs.showRename(this, file, newFile -> {
                        // Edits the shared PhotoData object in place, so the new name and path
                        // also show in Constant.displayImageList.
                        current().setFileName(newFile.getName());
                        current().setFilePath(newFile.getPath());
                        adapter.notifyDataSetChanged();
                        // After the dashboard's rename handler, queued before, has moved the favourite.
                        viewPager.post(this::showPage);
                    });
                } else {
                    // Shows the file captured when the menu opened.
                    FileDialogs.showDetails(this, file);
                }
                return true;
            });
            popup.show();
        }
    }

    private void delete(File file) {
        // When the deletion fails, returns with no event and no list change.
        if (!StorageUtils.deleteFile(file, this)) {
            return;
        }
        // Announced before the local removal; the single path is wrapped in an ArrayList because
        // the event takes one.
        RxBus.getInstance().send(new DisplayDeleteEvent(new ArrayList<>(Collections.singletonList(file.getPath()))));
        // Removes the entry at the shown index, which is the file just deleted.
        list.remove(viewPager.getCurrentItem());
        if (list.isEmpty()) {
            // Closes the viewer once no images remain, because current() cannot work on an empty
            // list.
            finish();
            return;
        }
        adapter.notifyDataSetChanged();
        // Refreshes the title and favourite state for whichever entry the pager now shows.
        showPage();
    }
}

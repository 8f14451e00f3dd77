/*
 * Builds the Documents screen as a tab strip over a view pager with one ElectronicDocumentFragment
 * per kind. The activity owns the sort order, and each tab reads it whenever it loads. A new sort,
 * or a return to the screen, reloads every tab that still has a view.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.activity.specials;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.ActivityElectronicDocumentBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.dialog.FileDialogs;
import com.dorbemex.filesmanager.allstoragefile.filefolder.ui.fragment.ElectronicDocumentFragment;

/**
 * Documents in tabs by kind: all, PDF, Word, Excel, PowerPoint and text; newest first unless sorted.
 */
public class ElectronicDocumentActivity extends AppCompatActivity {
    /**
     * Public because each tab reads these two fields on every load; the default is time, newest
     * first.
     */
    public int sortType = FileDialogs.SORT_TIME;
    public boolean ascending = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityElectronicDocumentBinding binding = ActivityElectronicDocumentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.txtHeaderTitle.setText("Documents");
        binding.ivBack.setOnClickListener(v -> finish());
        // The sort dialog hands back the choice, which is stored before the reload so the tabs
        // sort with it.
        binding.ivMore.setOnClickListener(v -> FileDialogs.showSort(this, sortType, ascending, (type, asc) -> {
            sortType = type;
            ascending = asc;
            reload();
        }));
        // Only the visible tab is resumed, but every tab that has been created keeps its fragment
        // and is reloaded by reload().
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return ElectronicDocumentFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                // The tab count follows TITLES, and the position passed to getItem becomes the
                // fragment's kind, so adding a title adds a tab.
                return ElectronicDocumentFragment.TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return ElectronicDocumentFragment.TITLES[position];
            }
        });
        // The tabs take their labels from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewpager);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from another screen rescans, so files renamed, deleted or added there show
        // up.
        reload();
    }

    private void reload() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // Tabs without a view are skipped, because load() writes to the fragment's binding.
            if (fragment instanceof ElectronicDocumentFragment && fragment.getView() != null) {
                ((ElectronicDocumentFragment) fragment).load();
            }
        }
    }
}

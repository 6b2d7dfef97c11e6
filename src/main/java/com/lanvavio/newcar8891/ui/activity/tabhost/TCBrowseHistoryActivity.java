/*
 * Shows browsing history in a ViewPager of three tabs, each a fragment tied to its own history
 * table, with a tab strip bound to the pager. The edit button toggles the static isDet flag, swaps
 * the back icon for a delete-all button, and then asks every attached history fragment to refresh.
 * Delete-all clears only the table of the tab currently shown, found through
 * BrowsePagerAdapter.currentFragment, and updates that fragment. The selected tab index is saved
 * and restored when the activity is recreated.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.TCBrowseHistoryAttenFragment;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.TCBrowseHistoryFragment;
import com.lanvavio.newcar8891.v2.ui.frag.browse.MovieFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.BrowseHistoryDao;
import unnamed.HistoryTable;
import unnamed.LayoutIds;
import unnamed.NewsHistoryDao;
import unnamed.TabNavigatorAdapter;
import unnamed.ViewIds;
import unnamed.StringResourceIds;

/**
 * 浏览历史记录页
 */

public class TCBrowseHistoryActivity extends BaseCoreAppCompatActivity {

    /**
     * Edit-mode flag. It is static, so it is shared by every instance and outlives the activity,
     * which is why initView and the back key reset it to false.
     */
    public static boolean isDet = false;

    private static final String TAB_MOVIE = "影音";
    private static final String TAB_ARTICLE = "文章";
    private static final String TAB_KINDS = "車款";

    private static final String SAVED_INDEX = "saveIndex";

    private ImageView backIV;
    private TextView editTV;
    private TextView delAllTV;

    private MagicIndicator magicIndicator;
    //DataBase
    private HistoryTable movieDao;
    private BrowseHistoryDao browseDao;
    private NewsHistoryDao newsHistoryDao;

    /**
     * Tab order and titles. BrowsePagerAdapter maps each of these exact strings to a fragment
     * class, so a name changed here but not there gets an empty fragment.
     */
    private final List<String> tabNames = Arrays.asList(TAB_MOVIE, TAB_ARTICLE, TAB_KINDS);
    private ViewPager viewPager;

    @Override
    public final int getLayoutView() {
        return LayoutIds.act_browse_history;
    }

    @Override
    public final void initData() {

        // Depends on viewPager having been bound in initView.
        viewPager.removeAllViews();
        viewPager.removeAllViewsInLayout();
        // A limit equal to the tab count keeps every page alive, so all three fragments stay in
        // the fragment manager for the refresh loop in the edit toggle.
        viewPager.setOffscreenPageLimit(tabNames.size());
        viewPager.setAdapter(new BrowsePagerAdapter(getSupportFragmentManager(), tabNames));
        // magicIndicator
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setBackgroundColor(Color.WHITE);
        commonNavigator.setAdapter(new TabNavigatorAdapter(this));
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-selection events to the indicator so the tab strip
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);

    }

    @Override
    public final void initView() {
        delAllTV = (TextView) findViewById(ViewIds.car_browse_backtv);
        backIV = (ImageView) findViewById(ViewIds.car_browse_backiv);
        editTV = (TextView) findViewById(ViewIds.car_browse_edit);
        viewPager = (ViewPager) findViewById(ViewIds.browse_viewpager);
        magicIndicator = (MagicIndicator) findViewById(ViewIds.browse_title_tab);
        isDet = false;
        //数据库初始化
        movieDao = new HistoryTable(this);
        movieDao.open();
        browseDao = new BrowseHistoryDao(this);
        browseDao.open();
        newsHistoryDao = new NewsHistoryDao(this);
        newsHistoryDao.open();
        delAllTV.setVisibility(View.GONE);
        backIV.setVisibility(View.VISIBLE);
        // The base title bar is hidden because this layout supplies its own back, edit and
        // delete-all controls.
        titleLayout.setVisibility(View.GONE);
    }

    @Override
    public final void addListener() {
        delAllTV.setOnClickListener(this);
        backIV.setOnClickListener(this);
        editTV.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        super.onClick(v);
        int id = v.getId();

        // Delete-all clears only the visible tab. currentFragment must be non-null and added, and
        // each table is wiped before its fragment is told to update. Any exception is swallowed
        // without a message.
        if (id == ViewIds.car_browse_backtv) {
            if (viewPager != null && viewPager.getAdapter() != null) {
                if (viewPager.getAdapter() instanceof BrowsePagerAdapter) {
                    BrowsePagerAdapter browsePagerAdapter = (BrowsePagerAdapter) viewPager.getAdapter();
                    Fragment currentFragment = browsePagerAdapter.currentFragment;
                    if (currentFragment != null && currentFragment.isAdded()) {
                        try {
                            if (currentFragment instanceof MovieFragment) {
                                movieDao.deleteAll();
                                ((MovieFragment) currentFragment).clearMovies();
                            } else if (currentFragment instanceof TCBrowseHistoryFragment) {
                                newsHistoryDao.clearAll();
                                ((TCBrowseHistoryFragment) currentFragment).updateNewsList(true);
                            } else if (currentFragment instanceof TCBrowseHistoryAttenFragment) {
                                browseDao.clearAll();
                                ((TCBrowseHistoryAttenFragment) currentFragment).removeBrowseCar(null, true);
                            }
                        } catch (Exception ignored) {
                        }
                    }

                }
            }
        } else if (id == ViewIds.car_browse_backiv) {
            finish();

        } else if (id == ViewIds.car_browse_edit) {
            //刷新fragment
            if (!isDet) {
                editTV.setText(getResources().getString(StringResourceIds.newcar_finish));
                delAllTV.setVisibility(View.VISIBLE);
                backIV.setVisibility(View.GONE);
            } else {
                delAllTV.setVisibility(View.GONE);
                backIV.setVisibility(View.VISIBLE);
                editTV.setText(getResources().getString(StringResourceIds.newcar_edit));
            }
            isDet = !isDet;

            try {
                // Every attached fragment is refreshed, not just the visible one. removeBrowseCar
                // gets false here but true in delete-all.
                List<Fragment> fragments = (List<Fragment>) getSupportFragmentManager().getFragments();
                for (Fragment f : fragments) {
                    if (f instanceof MovieFragment) {
                        ((MovieFragment) f).refreshList();
                    } else if (f instanceof TCBrowseHistoryFragment) {
                        ((TCBrowseHistoryFragment) f).updateNewsList(false);
                    } else if (f instanceof TCBrowseHistoryAttenFragment) {
                        ((TCBrowseHistoryAttenFragment) f).removeBrowseCar(null, false);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        EventCollector.trackViewOnClick(v);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key ends edit mode.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isDet = false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static List getTabNames(TCBrowseHistoryActivity tcBrowseHistoryActivity) {
        return tcBrowseHistoryActivity.tabNames;
    }

    public static ViewPager getViewPager(TCBrowseHistoryActivity tcBrowseHistoryActivity) {
        return tcBrowseHistoryActivity.viewPager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the tab only if the base onCreate has bound viewPager. With no saved state or
        // no saved key the first tab (index 0) opens, while a save made on the third tab stores 2
        // and reopens it there.
        if (viewPager != null) {
            viewPager.setCurrentItem(savedInstanceState != null ? savedInstanceState.getInt(SAVED_INDEX, 0) : 0);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Stores the current tab index under saveIndex for onCreate to read back.
        if (viewPager != null) {
            outState.putInt(SAVED_INDEX, viewPager.getCurrentItem());
        }
        super.onSaveInstanceState(outState);
    }
}

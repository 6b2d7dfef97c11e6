/*
 * Supplies the browse-history pager with one fragment per tab name, choosing the fragment class
 * from the exact text of each name, and records which fragment is currently the primary page so
 * the hosting activity can act on it. The constructor stores the name list as given, and its size
 * sets the page count.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lanvavio.newcar8891.ui.view.fragment.tabhost.TCBrowseHistoryAttenFragment;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.TCBrowseHistoryFragment;
import com.lanvavio.newcar8891.v2.ui.frag.browse.MovieFragment;

import java.util.List;

public final class BrowsePagerAdapter extends FragmentStatePagerAdapter {

    private final List<String> tabNames;
    /**
     * Set by setPrimaryItem and cleared by any destroyItem call, so it can be null between a page
     * being torn down and the next primary page being reported. It is package-private so
     * TCBrowseHistoryActivity reads it directly.
     */
    Fragment currentFragment;

    public BrowsePagerAdapter(@NonNull FragmentManager fm, List items) {
        // Behavior 0 is the library's set-user-visible-hint mode, not the
        // resume-only-current-fragment mode.
        super(fm, 0);
        this.tabNames = items;
    }

    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        currentFragment = null;
        super.destroyItem(container, position, object);
    }

    @Override
    public final void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public final int getCount() {
        return tabNames.size();
    }

    @NonNull
    @Override
    public final Fragment getItem(int position) {
        String name = tabNames.get(position);
        Fragment fragment;
        switch (name) {
            case "影音":
                fragment = new MovieFragment();
                break;
            case "文章":
                fragment = new TCBrowseHistoryFragment();
                break;
            case "車款":
                fragment = new TCBrowseHistoryAttenFragment();
                break;
            // A name that matches none of the three literals gets an empty plain Fragment instead
            // of failing.
            default:
                fragment = new Fragment();
                break;
        }
        return fragment;
    }
}

/*
 * Standard fragment pager over a fixed copy of the given list. It also records the page the pager
 * last made primary, so callers can reach the fragment on screen through getFragment.
 */
package com.lanvavio.newcar8891.v2.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TCMainPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private Fragment fragment;

    public TCMainPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        if (null != fragmentList) {
            // A null list gives an empty adapter, and later changes to the caller's list do not
            // reach this copy.
            fragments.addAll(fragmentList);
        }

    }

    /**
     * Returns null until the pager has called setPrimaryItem at least once.
     */
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * 这里就是获取当前显示的fragment。
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (fragment != object) {
            fragment = (Fragment) object;
        }
        super.setPrimaryItem(container, position, object);
    }
}

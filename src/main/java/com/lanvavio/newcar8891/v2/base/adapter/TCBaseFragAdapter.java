/*
 * Serves a fixed list of fragments to a ViewPager: the constructor stores the list, turning null
 * into an empty list, and the pager asks getCount for the page count and getItem for each page.
 */
package com.lanvavio.newcar8891.v2.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class TCBaseFragAdapter extends FragmentPagerAdapter {
    protected final FragmentManager fragmentManager;
    protected List<Fragment> mList;

    public TCBaseFragAdapter(@NonNull FragmentManager fm, @Nullable List<Fragment> list) {
        super(fm);
        setList(list);
        fragmentManager = fm;
        // Commits an empty transaction at once; the state-loss variant does not throw if the
        // manager has already saved its state.
        fm.beginTransaction().commitAllowingStateLoss();
    }

    private void setList(@Nullable List<Fragment> list) {
        mList = null == list ? new ArrayList<>() : list;
    }

    @Override
    public int getCount() {
        return null != mList ? mList.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }
}

/*
 * Backs a pager with a caller-supplied fragment list: the page count is the list size and page i
 * is element i, so the list's order is the page order and the list must not be null.
 */
package com.lanvavio.newcar8891.caculator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CaculatorViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> frgList;

    public CaculatorViewPagerAdapter(FragmentManager fm, List frgList) {
        super(fm);
        this.frgList = frgList;
    }

    @Override
    public int getCount() {
        return frgList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return frgList.get(position);
    }
}

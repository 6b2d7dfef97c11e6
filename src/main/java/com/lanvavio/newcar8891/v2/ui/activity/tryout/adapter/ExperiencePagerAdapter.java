package com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Behaves like ReasonPagerAdapter: with more than two fragments, pages loop without end.
 */
public class ExperiencePagerAdapter extends ReasonPagerAdapter {
    public ExperiencePagerAdapter(final FragmentManager fm, final List<Fragment> list) {
        super(fm, list);
    }
}

/*
 * Abstract pager adapter base that keeps a typed data list for a FragmentStatePagerAdapter and
 * reports its size as the page count; subclasses supply the fragment for each page.
 */
package com.lanvavio.core.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter基类 用于 Fragment
 */
public abstract class BaseCoreFragAdapter<T> extends FragmentStatePagerAdapter {
    protected Context mContext;
    protected List<T> mList;
    protected LayoutInflater mInflater;

    public BaseCoreFragAdapter(FragmentManager fm, List<T> list) {
        super(fm);
        this.fragmentManager = fm;
        // A null list becomes an empty ArrayList, so subclasses can read mList without their own
        // null check.
        setList(list);
        fm.beginTransaction().commitAllowingStateLoss();
    }

    /**
     * 重置list
     */
    private void setList(List<T> list) {
        if (list != null) {
            this.mList = list;
        } else {
            mList = new ArrayList<>();
        }
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    protected FragmentManager fragmentManager;

    private Fragment fragment;

}

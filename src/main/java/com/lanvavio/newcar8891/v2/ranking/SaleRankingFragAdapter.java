/*
 * Pages a fixed list of fragments in a pager adapter and titles each page from a parallel tag
 * list. instantiateItem adds a fragment to the inherited fragmentManager the first time it is
 * requested, then puts the fragment's view into the container. destroyItem leaves fragments in
 * place, so each fragment and its view are kept and reused as pages come and go. The page count
 * comes from the tags, so the fragment list needs at least as many entries as there are tags.
 */
package com.lanvavio.newcar8891.v2.ranking;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvavio.newcar8891.v2.base.adapter.TCBaseFragAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 排行的tab fragment adapter.
 */
public class SaleRankingFragAdapter extends TCBaseFragAdapter {

    /**
     * Page titles by position; a null or empty tags argument leaves this empty, giving zero pages.
     */
    private final List<String> mTags = new ArrayList<>();

    /**
     * 创建adapter
     *
     * @param fm   fragment manager.
     * @param list frag list.
     * @param tags tag list.
     */
    public SaleRankingFragAdapter(FragmentManager fm, List list, Collection<String> tags) {
        super(fm, list);
        if (null != tags && !tags.isEmpty()) {
            mTags.addAll(tags);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if ((object instanceof Fragment)) {
            return;
        }
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mTags.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) mList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String str = mTags.get(position);
        return null == str ? "" : str;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment f = getItem(position);
        if (!f.isAdded()) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(f, f.getClass().getSimpleName());
            fragmentTransaction.commitAllowingStateLoss();
            // Runs the add at once so the fragment is committed before getView() is checked below.
            fragmentManager.executePendingTransactions();
        }
        // Adds the view only when it has no parent yet, so a page that destroyItem left attached
        // is not added a second time.
        if (null == f.getView() || null == f.getView().getParent()) {
            if (null != f.getView()) {
                container.addView(f.getView());
            }
        }
        return f;
    }
}

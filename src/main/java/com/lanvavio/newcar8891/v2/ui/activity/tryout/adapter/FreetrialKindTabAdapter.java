/*
 * Pages through the fragments held in mList, titling each page from the FreetrialKindTab at the
 * same position. The page count follows tabs, so mList must hold at least tabs.size() fragments in
 * matching order. instantiateItem adds a fragment and attaches its view the first time, and
 * destroyItem leaves fragments in place, so pages already visited keep their fragment and view.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvavio.core.base.adapter.BaseCoreFragAdapter;
import com.lanvavio.newcar8891.v2.entity.tryout.FreetrialKindTab;

import java.util.List;

public class FreetrialKindTabAdapter extends BaseCoreFragAdapter<Fragment> {
    private List<FreetrialKindTab> tabs; //界面Tab页面数据

    public FreetrialKindTabAdapter(final FragmentManager fm, final List<Fragment> list, final List<FreetrialKindTab> tabs) {
        super(fm, list);
        this.tabs = tabs;
    }

    /**
     * 重写destroyItem,不移除Fragment的view.
     */
    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        // instantiateItem only returns fragments, so this branch removes views only for
        // non-fragment objects.
        if (!(object instanceof Fragment)) {
            container.removeView((View) object);
        }
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment getItem(final int position) {
        return mList.get(position);
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        return tabs.get(position).getName();
    }

    /**
     * 重写instantiateItem，未add的fragment先add,再把其view加入container.
     */
    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        Fragment fragment = getItem(position);
        if (!fragment.isAdded()) {
            // commitAllowingStateLoss avoids an exception if state is already saved, and
            // executePendingTransactions finishes the add now so getView can be checked right
            // below.
            final FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(fragment, fragment.getClass().getSimpleName());
            ft.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        // A view that already has a parent is not added again, because addView rejects a child
        // that already has one.
        if (fragment.getView() == null || fragment.getView().getParent() == null) {
            if (fragment.getView() != null) {
                container.addView(fragment.getView());
            }
        }
        return fragment;
    }
}

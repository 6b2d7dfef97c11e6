/*
 * Builds brand pages on TCBaseFragAdapter: fragments come from mList by position, and each page
 * title is the value of the BrandBean at that position. getCount follows brands, so mList needs a
 * fragment for every brand, in the same order.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvavio.newcar8891.v2.base.adapter.TCBaseFragAdapter;
import com.lanvavio.newcar8891.v2.entity.common.BrandBean;

import java.util.List;

public class TryBrandAdapter extends TCBaseFragAdapter {
    private List<BrandBean> brands; //界面Tab页面数据

    public TryBrandAdapter(final FragmentManager fm, final List<Fragment> list, final List<BrandBean> brands) {
        super(fm, list);
        this.brands = brands;
    }

    /**
     * 重写destroyItem,不移除Fragment的view.
     */
    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        // Fragments returned by instantiateItem are never torn down here, so a page scrolled away
        // keeps its fragment added and its view in the container.
        if (!(object instanceof Fragment)) {
            container.removeView((View) object);
        }
    }

    @Override
    public int getCount() {
        return brands.size();
    }

    @Override
    public Fragment getItem(final int position) {
        return mList.get(position);
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        return brands.get(position).getValue();
    }

    /**
     * 重写instantiateItem，未add的fragment先add,再把其view加入container.
     */
    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        Fragment fragment = getItem(position);
        if (!fragment.isAdded()) {
            // 如果 fragment没有被add.
            final FragmentTransaction ft = fragmentManager.beginTransaction();
            // The fragment is added without a container and tagged with its simple class name. The
            // transaction runs at once so its view exists for the check below, and state loss is
            // allowed so the add still works after state is saved.
            ft.add(fragment, fragment.getClass().getSimpleName());
            ft.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        if (fragment.getView() == null || fragment.getView().getParent() == null) {
            if (fragment.getView() != null) {
                container.addView(fragment.getView());
            }
        }
        return fragment;
    }
}

/*
 * Pager adapter that takes the page count and titles from the NavBean list and the pages from the
 * base class's fragment list, so the two must match by index. instantiateItem adds a fragment with
 * no container the first time it is shown, runs the transaction at once and attaches the
 * fragment's view to the pager itself. destroyItem keeps fragments, so their views stay in the
 * pager.
 */
package com.lanvavio.newcar8891.v2.adapter.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvavio.newcar8891.v2.base.adapter.TCBaseFragAdapter;
import com.lanvavio.newcar8891.v2.entity.common.NavBean;

import java.util.List;

public class NavAdapter extends TCBaseFragAdapter {
    private final List<NavBean> navBeans;

    public NavAdapter(FragmentManager fm, List<Fragment> fragmentList, List<NavBean> dataList) {
        super(fm, fragmentList);
        this.navBeans = dataList;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (object instanceof Fragment) {
            return;
        }
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return navBeans.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return navBeans.get(position).getName();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        if (!fragment.isAdded()) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(fragment, fragment.getClass().getSimpleName());
            // commitAllowingStateLoss avoids the IllegalStateException that a plain commit throws
            // once the host's state is saved. A fragment added this way may then be missing from
            // the saved state.
            ft.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        if (fragment.getView() != null && fragment.getView().getParent() == null) {
            container.addView(fragment.getView());
        }
        return fragment;
    }
}

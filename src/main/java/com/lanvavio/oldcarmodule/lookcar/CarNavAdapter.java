/*
 * Pages through a fixed list of fragments, each titled by the matching nav entry, and keeps every
 * fragment alive once it has been added.
 */
package com.lanvavio.oldcarmodule.lookcar;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvavio.oldcarmodule.entity.lookcar.NavBean;

import java.util.List;

import unnamed.FragmentListPagerAdapter;

public class CarNavAdapter extends FragmentListPagerAdapter {
    private List<NavBean> navBeans;
    public CarNavAdapter(FragmentManager fm, List<Fragment> fragments, List<NavBean> mNavBeans) {
        super(fm, fragments);
        navBeans = mNavBeans;
    }
    @Override
    public int getCount() {
        // The page count follows the nav entries, so the fragment list needs at least as many
        // entries, indexed in the same order.
        return navBeans.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) mList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return navBeans.get(position).getName();
    }

    /**
     * 添加尚未添加的Fragment，并把其View加入容器
     *
     * @param container Fragment的容器
     * @param position  当前条目
     * @return 被容器加载的Fragment
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        if (!fragment.isAdded()) {

            // The fragment is added without a container and tagged by its class name. Pending
            // transactions run at once so that its view exists for the check below.
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(fragment, fragment.getClass().getSimpleName());
            ft.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }

        // The view is attached only when it has no parent, so revisiting a page does not add it
        // twice.
        if (fragment.getView() == null || fragment.getView().getParent() ==
                null) {
            if (fragment.getView() != null) {
                container.addView(fragment.getView());
            }

        }

        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof Fragment) {
            // Fragment 不从容器中移除
        } else {
            // Only page objects that are not fragments are removed.
            container.removeView((View) object);
        }
    }
}

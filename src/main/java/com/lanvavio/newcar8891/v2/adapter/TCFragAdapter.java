/*
 * Pager adapter that shows fragments as plain views inside a pager. The tags list gives the page
 * count, titles and icons, and the base class's fragment list gives the page at each position, so
 * the two lists must match by index. A fragment is added to the manager the first time it is shown
 * and is kept from then on.
 */
package com.lanvavio.newcar8891.v2.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.v2.base.adapter.TCBaseFragAdapter;

import java.util.List;

public class TCFragAdapter extends TCBaseFragAdapter {

    private List<NewestTag> tags;

    public TCFragAdapter(FragmentManager fm, List<Fragment> fragmentList, List<NewestTag> tags) {
        super(fm, fragmentList);
        this.tags = tags;
    }

    public int getTagIcon(int position) {
        return tags.get(position).getIcon();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Fragment pages are never removed or detached, so each fragment and its view stay in
        // place after being shown once; only non-fragment views are taken out.
        if (object instanceof Fragment) {
            return;
        }
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The count comes from tags, not from the fragment list, so a tag with no matching
        // fragment makes getItem throw IndexOutOfBoundsException.
        return tags.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tags.get(position).getName();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        if (!fragment.isAdded()) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(fragment, fragment.getClass().getSimpleName());
            ft.commitAllowingStateLoss();
            // The add has no container id, so the manager gives the view no parent; running it now
            // lets the view be created first, and the check below attaches it to the pager.
            fragmentManager.executePendingTransactions();
        }
        if (fragment.getView() != null && fragment.getView().getParent() == null) {
            container.addView(fragment.getView());
        }
        return fragment;
    }
}

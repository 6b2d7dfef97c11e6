/*
 * Fragment pager that creates one TCSpecilWebFragment per entity and passes the entity's fields as
 * arguments. It records the tag of every page it creates, which lets refreshFragment find a live
 * fragment and call reloadComments on it. The tags follow FragmentPagerAdapter's naming, so
 * getItemId and this adapter's tag format must stay in step.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanvavio.newcar8891.entity.tabhost.TCNSpecilEntity;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.TCSpecilWebFragment;

import java.util.ArrayList;
import java.util.List;

public class TCSpecilTabAdapter extends FragmentPagerAdapter {
    private List<TCNSpecilEntity> entities;
    private FragmentManager manager;
    /**
     * Grows as pages are created and never shrinks, and the contains check keeps it free of
     * duplicates.
     */
    private List<String> fragmentTags = new ArrayList<String>();

    public TCSpecilTabAdapter(@NonNull FragmentManager fm, List<TCNSpecilEntity> list) {
        super(fm);
        this.manager = fm;
        this.entities = list;
    }

    /*
     * @return 只能提供給ViewPager使用的fragment
     */
    private static String makeFragmentName(int viewId, long id) {
        // Builds the same tag FragmentPagerAdapter gives its fragments. For example, container id
        // 2131 and item id 3 give "android:switcher:2131:3".
        return "android:switcher:" + viewId + ":" + id;
    }

    /**
     * Does nothing if no page for that position has been created yet, or if the fragment is no
     * longer held by the manager.
     */
    public void refreshFragment(int pos) {
        if (manager == null) {
            return;
        }
        int v = -1;

        for (int i = 0; i < fragmentTags.size(); i++) {
            // The leading colon keeps item id 3 from matching a tag that ends in ":13". If several
            // containers match, the last match wins.
            if (fragmentTags.get(i).endsWith(":" + getItemId(pos))) {
                v = i;
            }
        }
        if (v != -1) {
            TCSpecilWebFragment assistedFragment = (TCSpecilWebFragment) manager.findFragmentByTag(fragmentTags.get(v));
            if (assistedFragment != null) {
                assistedFragment.reloadComments();
            }
        }
    }

    @Override
    public int getCount() {
        // Throws if the list is null, so a list must be passed to the constructor.
        return entities.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        TCNSpecilEntity entity = entities.get(i);
        TCSpecilWebFragment webFragment = new TCSpecilWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("label", entity.getName());
        bundle.putInt("position", i);
        bundle.putString("url", entity.getLink());
        bundle.putString("article_id", entity.getArticleId());
        bundle.putString("ad_link", entity.getAd());
        bundle.putString("top_id", entity.getTopId());
        bundle.putString("likes", entity.getLikes());
        bundle.putString("unlike", entity.getUnlike());
        // Passes the whole entity as well as its separate fields, so the fragment can read either.
        bundle.putParcelable("specil", entity);
        webFragment.setArguments(bundle);
        return webFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return entities.get(position).getName();
    }

    @Override
    public long getItemId(int position) {
        // The default item id is the position itself, so tags and refreshFragment both key on the
        // position.
        return super.getItemId(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The tag is recorded before the superclass creates or reattaches the fragment under that
        // same tag.
        if (!fragmentTags.contains(makeFragmentName(container.getId(), getItemId(position)))) {
            fragmentTags.add(makeFragmentName(container.getId(), getItemId(position)));
        }
        return super.instantiateItem(container, position);
    }
}

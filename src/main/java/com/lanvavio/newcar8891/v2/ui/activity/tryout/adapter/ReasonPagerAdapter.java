/*
 * Copies the given fragments, keeping none if list is null. When there are more than two, it
 * reports Integer.MAX_VALUE pages so the pager seems endless, and it maps each position back to a
 * fragment by remainder.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReasonPagerAdapter extends FragmentPagerAdapter {
    private final int fragmentCount; //实际的fragment个数
    private final List<Fragment> fragments = new ArrayList<>();

    public ReasonPagerAdapter(final FragmentManager fm, final List<Fragment> list) {
        super(fm);
        fragments.clear();
        if (list != null) {
            fragments.addAll(list);
        }
        fragmentCount = fragments.size();//多于两个时 getCount 返回足够大的int数以循环切换
    }

    @Override
    public int getCount() {
        return fragmentCount > 2 ? Integer.MAX_VALUE : fragmentCount;
    }

    @Override
    public Fragment getItem(final int position) {
        // With three fragments, position 7 gives 7 % 3 = 1, the second fragment, and getItemId
        // also returns 1, so every position with that remainder shares one fragment.
        return fragmentCount > 1 ? fragments.get(position % fragmentCount) : fragments.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return fragmentCount > 1 ? position % fragmentCount : super.getItemId(position);
    }
}

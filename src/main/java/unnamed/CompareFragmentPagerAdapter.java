/*
 * Pager adapter that serves a fixed list of comparison fragments, one page per list entry, in list
 * order.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanvavio.newcar8891.compare.result.fragment.CompareBaseFragment;

import java.util.List;

public final class CompareFragmentPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    private final List<CompareBaseFragment<?>> fragments;

    public CompareFragmentPagerAdapter(FragmentManager fragmentManager, List list) {
        // Passes behaviour 0 to FragmentStatePagerAdapter, which is its legacy
        // set-user-visible-hint mode.
        super(fragmentManager, 0);
        // The list is stored as given, so later changes the caller makes to it change the page
        // count and the pages served.
        this.fragments = list;
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public final Fragment getItem(int i) {
        return this.fragments.get(i);
    }
}

/*
 * Pager adapter that serves fragments from a fixed list. A page position indexes the list
 * directly, and the page count is the list size.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final class FragmentListPagerAdapter3 extends androidx.fragment.app.FragmentStatePagerAdapter {

    private final List<Fragment> fragments;

    public FragmentListPagerAdapter3(FragmentManager fragmentManager, ArrayList createOrdereFragmentsList) {
        super(fragmentManager, 0);
        // The caller's list is kept by reference, so later changes to it show through in getItem
        // and getCount.
        this.fragments = createOrdereFragmentsList;
    }

    @Override
    public final Fragment getItem(int position) {
        // A position outside 0 to size minus one makes List.get throw IndexOutOfBoundsException.
        return this.fragments.get(position);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }
}

/*
 * Fragment page adapter whose pages come from a list of pairs: the page count is the list size,
 * and page i is the value of pair i cast to Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public final class TabFragmentAdapter extends androidx.fragment.app.j0 {
    final List<kotlin.Pair> list;

    public TabFragmentAdapter(FragmentManager fragmentManager, List<kotlin.Pair> list) {
        super(fragmentManager);
        this.list = list;
    }

    @Override
    public final int getCount() {
        return this.list.size();
    }

    @Override
    public final Fragment getItem(int i) {
        return (Fragment) this.list.get(i).value;
    }
}

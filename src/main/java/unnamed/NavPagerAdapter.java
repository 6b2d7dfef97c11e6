/*
 * Pager adapter that serves prebuilt fragments from its list, taking the page count and titles
 * from a parallel list of NavBean entries. instantiateItem adds a fragment to the manager when
 * needed, tagged with its simple class name, and places the fragment's view into the pager
 * container itself. destroyItem keeps fragments and removes only plain views, so a page stays
 * alive once it has been created.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanvavio.newcar8891.v2.entity.common.NavBean;

import java.util.List;

public final class NavPagerAdapter extends FragmentListPagerAdapter {
    private final List<NavBean> navBeans;

    @Override
    public final Fragment getItem(int n) {
        return (Fragment) this.mList.get(n);
    }

    @Override
    public final CharSequence getPageTitle(int n) {
        return this.navBeans.get(n).getName();
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int n, Object object) {
        if (object instanceof Fragment) return;
        viewGroup.removeView((View) object);
    }

    @Override
    public final int getCount() {
        // The count comes from navBeans, so the fragment list needs at least as many entries, or
        // getItem throws for positions past its end.
        return this.navBeans.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int n) {
        Fragment fragment = getItem(n);

        if (!fragment.isAdded()) {
            FragmentManager fragmentManager = this.fragmentManager;
            fragmentManager.beginTransaction().add(fragment, fragment.getClass().getSimpleName())
                    .commitAllowingStateLoss();
            // Runs the add at once so that the fragment's view can exist before the check below.
            this.fragmentManager.executePendingTransactions();
        }

        // Attach the fragment's view only when it exists and has no parent yet
        if (fragment.getView() != null && fragment.getView().getParent() != null || fragment.getView() == null) {
            return fragment;
        }
        viewGroup.addView(fragment.getView());

        return fragment;
    }

    public NavPagerAdapter(FragmentManager fragmentManager, List list, List navBeans) {
        super(fragmentManager, list);
        this.navBeans = navBeans;
    }
}

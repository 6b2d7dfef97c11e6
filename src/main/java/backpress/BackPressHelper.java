package backpress;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Hands a back press down to the fragments that show: the visible child fragments that are
 * {@link BackPressHandler}s get it first (topmost first), then the child back stack is popped.
 */
public final class BackPressHelper {

    private BackPressHelper() {
    }

    /** The fragment's own children get the press; true when one of them (or the child back stack) took it. */
    public static boolean handleFragmentBackPress(Fragment fragment) {
        return handleBackPress(fragment.getChildFragmentManager());
    }

    /** Only the pager's current page gets the press. */
    public static boolean handleViewPagerBackPress(ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            return false;
        }
        // A fragment pager adapter returns the page it already holds for the current item.
        Object page = adapter.instantiateItem(viewPager, viewPager.getCurrentItem());
        return page instanceof Fragment && isBackPressHandled((Fragment) page);
    }

    private static boolean handleBackPress(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (isBackPressHandled(fragments.get(i))) {
                return true;
            }
        }
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            return true;
        }
        return false;
    }

    private static boolean isBackPressHandled(Fragment fragment) {
        return fragment != null && fragment.isVisible() && fragment instanceof BackPressHandler
                && ((BackPressHandler) fragment).onBackPressed();
    }
}

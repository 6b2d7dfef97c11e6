package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;

/**
 * MainActivity's bottom navigation: a tapped tab shows its page in the tab pager (at once, as a tab
 * bar does), then goes to MainActivity.updateTabSelection (icons, re-tap handling), and the
 * navigation keeps the selection.
 */
public final class MainTabSelectedListener implements AHBottomNavigation.OnTabSelectedListener {
    public final MainActivity activity;

    public MainTabSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTabSelected(int position, boolean wasSelected) {
        ((ViewPager) activity.findViewById(ViewIds.view_pager)).setCurrentItem(position, false);
        activity.updateTabSelection(position, wasSelected);
        return true;
    }
}

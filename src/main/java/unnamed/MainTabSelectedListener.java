package unnamed;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;

/**
 * MainActivity's bottom navigation: a tapped tab (or the current one tapped again) goes to
 * MainActivity.updateTabSelection, and the navigation keeps the selection.
 */
public final class MainTabSelectedListener implements AHBottomNavigation.OnTabSelectedListener {
    public final MainActivity activity;

    public MainTabSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTabSelected(int position, boolean wasSelected) {
        activity.updateTabSelection(position, wasSelected);
        return true;
    }
}

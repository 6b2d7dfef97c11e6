/*
 * On click, passes the stored tab index to the navigation's c method, bracketed by EventCollector
 * pre-click and click-tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

public final class TabClickListener implements View.OnClickListener {
    public final AHBottomNavigation navigation;
    public final int index;

    /**
     * The index is fixed when the listener is created, so each tab needs its own listener.
     */
    public TabClickListener (AHBottomNavigation bottomNavigation, int i) {
        this.navigation = bottomNavigation;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        int i = AHBottomNavigation.S;
        this.navigation.c(this.index);
        EventCollector.trackViewOnClick(view);
    }
}

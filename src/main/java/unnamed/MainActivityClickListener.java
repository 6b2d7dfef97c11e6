/*
 * Forwards clicks on the view it is attached to MainActivity.onBottomBannerCloseClicked, passing
 * on the clicked view and keeping a reference to the activity.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        String adUrlKey = MainActivity.EXTRA_AD_URL;
        this.activity.onBottomBannerCloseClicked(view);
    }
}

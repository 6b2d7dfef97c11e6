/*
 * Forwards each click to the held MainActivity's onBottomBannerClicked, passing along the clicked
 * view.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;

public final class MainActivityClickListener4 implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivityClickListener4(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String adUrlKey = MainActivity.EXTRA_AD_URL;
        activity.onBottomBannerClicked(v);
    }
}

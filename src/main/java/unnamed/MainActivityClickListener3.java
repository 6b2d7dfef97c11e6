/*
 * Click handler that passes the clicked view to MainActivity's close handler for the third banner
 * view. It keeps no state beyond the activity it was built with.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;

public final class MainActivityClickListener3 implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivityClickListener3(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        String str = MainActivity.EXTRA_AD_URL;
        this.activity.onBannerView3CloseClicked(view);
    }
}

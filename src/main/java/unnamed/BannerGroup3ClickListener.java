package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;

/**
 * The area around the big banner of the third (spin) bottom banner (bottomBannerGroupView3): folds the big banner away without opening it.
 */
public final class BannerGroup3ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public BannerGroup3ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBigBanner3CloseClicked(v);
    }
}

package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;

/**
 * The pulled-up big banner of the second bottom banner (bottomBigBanner2): opens the banner's link and folds the big banner away.
 */
public final class BigBanner2ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public BigBanner2ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBannerPullUpClicked2(v);
    }
}

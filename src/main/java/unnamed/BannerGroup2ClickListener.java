package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;

/**
 * The area around the pulled-up big banner of the second bottom banner (bannerGroup2): folds the big banner away without opening it.
 */
public final class BannerGroup2ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public BannerGroup2ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBigBanner2CloseClicked(v);
    }
}

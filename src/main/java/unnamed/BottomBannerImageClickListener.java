package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;

/**
 * The image of the first bottom banner (bottomBannerImage): opens the banner's link.
 */
public final class BottomBannerImageClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public BottomBannerImageClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBottomBannerClicked1(v);
    }
}

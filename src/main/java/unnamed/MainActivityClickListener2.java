package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;

/**
 * Forwards clicks to the activity's onBannerView2CloseClicked (the second bottom banner's close button).
 */
public final class MainActivityClickListener2
implements View.OnClickListener {
    public final MainActivity item;

    public MainActivityClickListener2(MainActivity mainActivity) {
        this.item = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        String adUrl = MainActivity.EXTRA_AD_URL;
        this.item.onBannerView2CloseClicked(view);
    }
}

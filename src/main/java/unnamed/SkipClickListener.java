package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.main.splash.SplashFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The splash ad's skip button: closes the splash at once, without an ad url.
 */
public final class SkipClickListener implements View.OnClickListener {
    private final SplashFragment fragment;

    public SkipClickListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        fragment.closeSplash(null);
        EventCollector.trackViewOnClick(view);
    }
}

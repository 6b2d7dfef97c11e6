/*
 * Click handler on the splash screen. It closes the splash with the captured text as a String,
 * then preloads an ad using the stored context and two parameters. The EventCollector calls before
 * and after the work support click tracking.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.v2.main.splash.SplashFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class SplashClickListener2 implements View.OnClickListener {
    public final SplashFragment fragment;
    public final CharSequence text;
    public final Context context;
    public final String primaryParam;
    public final String secondaryParam;

    public SplashClickListener2(SplashFragment splashFragment, String text, Context context, String primaryParam, String secondaryParam) {
        this.fragment = splashFragment;
        this.text = text;
        this.context = context;
        this.primaryParam = primaryParam;
        this.secondaryParam = secondaryParam;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        CharSequence charSequence = this.text;
        // A null text is passed as null, not as the string "null". The splash is closed before the
        // ad preload starts.
        this.fragment.closeSplash(charSequence != null ? charSequence.toString() : null);
        AdLoaderUtil.preloadAd(this.context, this.primaryParam, this.secondaryParam);
        EventCollector.trackViewOnClick(view);
    }
}

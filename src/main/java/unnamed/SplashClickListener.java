/*
 * Click handler for the splash screen that closes the splash with stored text, then starts
 * preloading an ad for the stored tag and label.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.v2.main.splash.SplashFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class SplashClickListener implements View.OnClickListener {
    public final SplashFragment fragment;
    public final Context context;
    public final String tag;
    public final String label;
    public final CharSequence text;

    public SplashClickListener(SplashFragment splashFragment, String str, Context context, String str2, String str3) {
        this.fragment = splashFragment;
        // The second constructor argument is stored as text, the fourth as tag and the fifth as
        // label.
        this.text = str;
        this.context = context;
        this.tag = str2;
        this.label = str3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SplashFragment splashFragment = this.fragment;
        // getClass throws at once if fragment is null, before any tracking hook runs.
        splashFragment.getClass();
        EventCollector.onViewPreClickedStatic(view);
        CharSequence charSequence = this.text;
        splashFragment.closeSplash(charSequence != null ? charSequence.toString() : null);
        AdLoaderUtil.preloadAd(this.context, this.tag, this.label);
        EventCollector.trackViewOnClick(view);
    }
}

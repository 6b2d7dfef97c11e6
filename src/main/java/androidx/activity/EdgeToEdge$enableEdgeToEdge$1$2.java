package androidx.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * The hidden view that a page adds to its decor view when it styles the system bars (see
 * TcBaseActivity.onCreate): it styles them again whenever the configuration changes, e.g. when
 * the device switches between light and dark mode. Not part of androidx.activity; the app's own.
 */
public class EdgeToEdge$enableEdgeToEdge$1$2 extends View {
    private final Runnable applyBarStyles;

    public EdgeToEdge$enableEdgeToEdge$1$2(Runnable applyBarStyles, Context context) {
        super(context);
        this.applyBarStyles = applyBarStyles;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyBarStyles.run();
    }
}

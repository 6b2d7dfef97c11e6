/*
 * Adapts a WindowInsetsListener2 to the platform insets callback. Incoming insets are converted to
 * ListenerSource, handed to the wrapped listener, and its result is converted back to
 * WindowInsets. Below API 30 the callback also dispatches through InsetsHelper, remembers the last
 * insets and requests a new insets pass when they change.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {

    public final View view;
    public final WindowInsetsListener2 listener;
    public ListenerSource lastInsets;

    public WindowInsetsListener(View v, WindowInsetsListener2 l) {
        this.view = v;
        this.listener = l;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        ListenerSource lp = ListenerSource.fromInsets(insets, v);
        if (Build.VERSION.SDK_INT < 30) {
            InsetsHelper.dispatchApplyWindowInsets(insets, view);
            // Below API 30, insets equal to the previous ones return the listener's result at
            // once. That skips the lastInsets update and the requestApplyInsets call below.
            if (lp.equals(lastInsets)) {
                return listener.applyWindowInsets(v, lp).toWindowInsets();
            }
        }
        lastInsets = lp;
        ListenerSource compatInsets = this.listener.applyWindowInsets(v, lp);
        if (Build.VERSION.SDK_INT >= 30) {
            return compatInsets.toWindowInsets();
        } else {
            WeakHashMap viewMap = ViewCompatHolder.viewMap;
            // Only new insets below API 30 reach this call, so the repeat check above stops the
            // next identical pass from requesting again.
            v.requestApplyInsets();
            return compatInsets.toWindowInsets();
        }
    }
}

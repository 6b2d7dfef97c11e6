/*
 * Drops clicks that arrive sooner than an interval after the last accepted one and forwards the
 * rest to the wrapped listener. The accepted time is kept as a tag on the target view.
 * EventCollector is called before and after the check for every click.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import com.lanvavio.newcar8891.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * desc: 拦截View在区间时间内的反复点击
 */
public final class ClickThrottleListener implements View.OnClickListener {

    public final View target;
    public final Integer intervalMillis;
    public final View.OnClickListener listener;

    public ClickThrottleListener(View target, Integer intervalMillis, View.OnClickListener listener) {
        this.target = target;
        this.intervalMillis = intervalMillis;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        int mIntervalMillis = this.intervalMillis != null ? this.intervalMillis : 500;
        View view = this.target;
        long lastClickAt = 0L;
        Object obj = view.getTag(R.id.tag_last_single_click_millis);
        if (obj instanceof Long) {
            lastClickAt = (Long) obj;
        }
        long currentAt = SystemClock.uptimeMillis();
        long focusInterval = currentAt - lastClickAt;
        // A null interval means 500 ms, and a missing tag means time 0; with last 1000, now 1300
        // and 500 ms, 300 < 500 drops the click.
        if (focusInterval >= mIntervalMillis) {
            view.setTag(R.id.tag_last_single_click_millis, SystemClock.uptimeMillis());
            listener.onClick(view);
        }
        EventCollector.trackViewOnClick(v);
    }
}

/*
 * Base class for clickable items that ignores repeated clicks. click forwards to onClicked only
 * when at least clickInterval milliseconds of uptime have passed since the last accepted click.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

public abstract class ThrottledClickItem {

    /**
     * 250 ms by default; useLongInterval raises it to 3000 ms.
     */
    private int clickInterval = 250;
    private long lastClickInterval;

    private int titleId;
    private int iconResId;

    private View unitView;

    public final void click() {
        long current = SystemClock.uptimeMillis();
        // Example with 250 ms: clicks at 1000 and 1200 run onClicked once, and a click at 1250
        // runs it again. The first click passes once uptime reaches the interval, since the last
        // time starts at 0.
        if (current - lastClickInterval >= clickInterval) {
            // 限制点击间隔
            lastClickInterval = current;
            onClicked();
        }
    }

    public final int getIconResId() {
        return iconResId;
    }

    public final int getTitleId() {
        return titleId;
    }

    public final View getUnitView() {
        return unitView;
    }

    public final void useLongInterval() {
        this.clickInterval = 3000;
    }

    public final void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public final void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public abstract void onClicked();
}

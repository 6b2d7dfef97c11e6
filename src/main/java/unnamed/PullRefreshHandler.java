/*
 * Handler that animates a PullToRefreshLayout's pull distance back: each message recomputes the
 * step size, moves pullDownY toward 0 or holds it at the refresh distance, and requests a new
 * layout.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullToRefreshLayout;

public final class PullRefreshHandler extends Handler {
    final PullToRefreshLayout layout;

    public PullRefreshHandler(PullToRefreshLayout pullToRefreshLayout) {
        layout = pullToRefreshLayout;
    }

    @Override
    public final void handleMessage(Message message) {
        PullToRefreshLayout pullToRefreshLayout = layout;
        // Speed is 8 + 5·tan(π/2 · pullDownY / height): with height 1000 and pullDownY 500,
        // tan(π/4) = 1 gives 13, and it climbs steeply as the pull nears the full height.
        pullToRefreshLayout.MOVE_SPEED = (float) ((Math.tan(1.5707963267948966d / ((double) pullToRefreshLayout.getMeasuredHeight()) * ((double) layout.pullDownY)) * 5.0d) + 8.0d);
        if (!PullToRefreshLayout.isTouching(layout) && PullToRefreshLayout.getState(layout) == 2 && layout.pullDownY <= ((float) PullToRefreshLayout.getRefreshDist(layout))) {
            layout.pullDownY = (float) PullToRefreshLayout.getRefreshDist(layout);
            PullToRefreshLayout.getTimer(layout).cancel();
        }
        if (layout.pullDownY > 0.0f) {
            PullToRefreshLayout pullToRefreshLayout2 = layout;
            pullToRefreshLayout2.pullDownY -= pullToRefreshLayout2.MOVE_SPEED;
        }
        // On reaching 0 the timer is stopped, and the layout returns to state 0 unless it is in
        // state 2.
        if (layout.pullDownY <= 0.0f) {
            layout.pullDownY = 0.0f;
            PullToRefreshLayout.getRefreshingView(layout).clearAnimation();
            if (PullToRefreshLayout.getState(layout) != 2) {
                layout.changeState(0);
            }
            PullToRefreshLayout.getTimer(layout).cancel();
        }
        layout.requestLayout();
    }
}

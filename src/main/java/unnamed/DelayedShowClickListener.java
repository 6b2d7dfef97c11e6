/*
 * Click listener that makes a hidden player overlay visible and posts a ViewHider to run two
 * seconds later. This runs between EventCollector's pre-click and click-tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class DelayedShowClickListener implements View.OnClickListener {
    public final PlayerOverlayState host;

    public DelayedShowClickListener(PlayerOverlayState overlayState) {
        this.host = overlayState;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        PlayerOverlayState state = this.host;
        View overlay = state.overlayView;
        // When there is no overlay view, only the tracking calls run.
        if (overlay != null) {
            int visibility = overlay.getVisibility();
            // 0 is View.VISIBLE. An overlay that is already visible is left alone and gets no new
            // hider, so repeated taps while it shows do not stack delayed tasks.
            if (visibility != 0) {
                state.overlayView.setVisibility(0);
                state.overlayView.postDelayed(new ViewHider(state, 0), 2000L);
            }
        }
        EventCollector.trackViewOnClick(view);
    }
}

/*
 * Click listener that works only while the shared overlay state is visible. Such a click marks the
 * state hidden, disables the toggle and swaps which of two optional views shows. Clicks while not
 * visible only pass through click tracking.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.google.android.exoplayer2.ui.PlayerView;

public final class PlayerToggleClickListener implements View.OnClickListener {
    public final PlayerOverlayState state;

    public PlayerToggleClickListener(PlayerOverlayState playerOverlayState) {
        this.state = playerOverlayState;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        PlayerOverlayState playerOverlayState = this.state;
        boolean z = playerOverlayState.visible;
        if (z) {
            // z is true here, so this stores false.
            playerOverlayState.visible = !z;
            playerOverlayState.toggleView.setClickable(false);
            PlayerView playerView = playerOverlayState.playerView;
            playerView.f(playerView.e());
            View view2 = playerOverlayState.shownView;
            if (view2 != null) {
                // 0 is View.VISIBLE and 8 below is View.GONE. Either view may be null and is then
                // skipped.
                view2.setVisibility(0);
            }
            View view3 = playerOverlayState.hiddenView;
            if (view3 != null) {
                view3.setVisibility(8);
            }
        }
        EventCollector.trackViewOnClick(view);
    }
}

/*
 * Hides the playback controls of the holder's player component when clicked, between the
 * EventCollector click-tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lm.mplayer.view.MPlayerView;

public final class PlayerClickListener implements View.OnClickListener {
    public final PlayerHolder host;

    public PlayerClickListener(PlayerHolder holder) {
       this.host = holder;
    }

    @Override
    public final void onClick(View it) {
        EventCollector.onViewPreClickedStatic(it);
        // The holder's controller is cast to PlayerController, so it must be one.
        PlayerController playerController = (PlayerController) this.host.component.controller;
        int i = MPlayerView.B;
        playerController.setControlsShown(false);
        EventCollector.trackViewOnClick(it);
    }
}

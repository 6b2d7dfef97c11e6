/* Stand-in for the com.lm player library (com.lm.mplayer), no public artifact: the controller holder every
   MPlayerView carries in its extension list; binding.playerView is the ExoPlayer PlayerView that shows the video
   (in this stand-in the MPlayerView itself). */
package com.lm.mplayer.view;

import com.google.android.exoplayer2.ui.PlayerView;

import unnamed.BasePlayerHolder;

public class PlayerController extends BasePlayerHolder {
    public final Binding binding;

    public PlayerController(PlayerView playerView) {
        super(playerView);
        this.binding = new Binding(playerView);
    }

    /** The controller layout's views. */
    public static class Binding {
        public final PlayerView playerView;

        public Binding(PlayerView playerView) {
            this.playerView = playerView;
        }
    }
}

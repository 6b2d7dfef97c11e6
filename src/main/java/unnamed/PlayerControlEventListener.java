/*
 * Connects a PlayerControlView to the ControllablePlayer read from its G field. Player event sets
 * trigger the view's methods g through k. Clicks on the view's button fields become seek, play,
 * pause, repeat and shuffle commands. Scrub gestures update the m text view and end in a seek.
 * Every path reads and writes the view's fields directly, and onClick is bracketed by the
 * EventCollector calls.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.google.android.exoplayer2.ui.PlayerControlView;

public final class PlayerControlEventListener implements PlayerListener, ScrubListener, View.OnClickListener {
    public final PlayerControlView playerControlView;

    public PlayerControlEventListener(PlayerControlView playerControlView) {
        this.playerControlView = playerControlView;
    }

    @Override
    public final void onScrubStart(long position) {
        PlayerControlView playerControlView = this.playerControlView;
        // K stays true for the span of a scrub: it is set here and cleared in onScrubStop.
        playerControlView.K = true;
        TextView textView = playerControlView.m;
        if (textView != null) {
            textView.setText(AndroidVersion.formatTime(playerControlView.o, playerControlView.p, position));
        }
    }

    /**
     * Each event group triggers its own view method, so one event set can call several. For
     * example, a set holding 4 and 9 calls g, h, j and f in that order.
     */
    @Override
    public final void onEvents(PlayerEvents events) {
        FlagSet flagSet = events.flags;
        boolean stateChanged = events.containsAny(4, 5);
        PlayerControlView playerControlView = this.playerControlView;
        if (stateChanged) {
            playerControlView.g();
        }
        if (events.containsAny(4, 5, 7)) {
            playerControlView.h();
        }
        // Events 8 and 9 on their own are tested on the flag set directly rather than through
        // containsAny.
        if (flagSet.flags.get(8)) {
            playerControlView.i();
        }
        if (flagSet.flags.get(9)) {
            playerControlView.j();
        }
        if (events.containsAny(8, 9, 11, 0, 13)) {
            playerControlView.f();
        }
        if (events.containsAny(11, 0)) {
            playerControlView.k();
        }
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        PlayerControlView playerControlView = this.playerControlView;
        ControllablePlayer player = playerControlView.G;
        // Without a player nothing is dispatched, but the click is still tracked before returning.
        if (player == null) {
            EventCollector.trackViewOnClick(view);
            return;
        }
        // The clicked view is matched by identity against the view's button fields, and only the
        // first match acts.
        if (playerControlView.d == view) {
            ((SeekablePlayer) player).seekToNext();
        } else if (playerControlView.c == view) {
            ((SeekablePlayer) player).seekToPrevious();
        } else if (playerControlView.g == view) {
            if (player.getPlaybackState() != 4) {
                SeekablePlayer seekablePlayer = (SeekablePlayer) player;
                long increment = seekablePlayer.getSeekForwardIncrement();
                // The target is the current position plus the increment, capped at a known
                // duration and floored at 0. Example: at 50000 ms with a 15000 increment and a
                // 60000 duration, the target of 65000 is capped to 60000.
                long target = seekablePlayer.getCurrentPosition() + increment;
                long duration = seekablePlayer.getDuration();
                // Clamp to the duration when it is known
                long position = Math.max(duration != -9223372036854775807L ? Math.min(target, duration) : target, 0L);
                seekablePlayer.seekTo(seekablePlayer.getCurrentMediaItemIndex(), 12, position, false);
            }
        } else if (playerControlView.h == view) {
            SeekablePlayer seekablePlayer2 = (SeekablePlayer) player;
            // Negating the back increment lets the same clamp apply: 3000 ms minus 5000 gives
            // -2000, which is floored to 0. Unlike the forward seek, this runs in every playback
            // state.
            long increment = -seekablePlayer2.getSeekBackIncrement();
            long target = seekablePlayer2.getCurrentPosition() + increment;
            long duration = seekablePlayer2.getDuration();
            long position = Math.max(duration != -9223372036854775807L ? Math.min(target, duration) : target, 0L);
            seekablePlayer2.seekTo(seekablePlayer2.getCurrentMediaItemIndex(), 11, position, false);
        } else if (playerControlView.e == view) {
            AndroidVersion.dispatchPlay(player);
        } else if (playerControlView.f == view) {
            AndroidVersion.dispatchPause(player);
        } else if (playerControlView.i == view) {
            // The next repeat mode is chosen from the current mode and the view's N value.
            player.setRepeatMode(RepeatModeUtil.getNextRepeatMode(player.getRepeatMode(), playerControlView.N));
        } else if (playerControlView.j == view) {
            player.setShuffleModeEnabled(!player.getShuffleModeEnabled());
        }
        EventCollector.trackViewOnClick(view);
    }

    @Override
    public final void onScrubMove(long position) {
        PlayerControlView playerControlView = this.playerControlView;
        TextView textView = playerControlView.m;
        if (textView != null) {
            textView.setText(AndroidVersion.formatTime(playerControlView.o, playerControlView.p, position));
        }
    }

    /**
     * A cancelled scrub only clears K. Otherwise the scrubbed position is mapped to a window,
     * seeked to, and h is called.
     */
    @Override
    public final void onScrubStop(long position, boolean canceled) {
        PlayerControlView playerControlView = this.playerControlView;
        int windowIndex = 0;
        playerControlView.K = false;
        if (canceled) {
            return;
        }
        ControllablePlayer player = playerControlView.G;
        if (player != null) {
            Timeline timeline = player.getCurrentTimeline();
            // With J set and a non-empty timeline, the position counts across all windows.
            // Otherwise it is taken within the current media item.
            if (playerControlView.J && !timeline.isEmpty()) {
                // Walk the windows to find the one containing the scrubbed position
                int windowCount = timeline.getWindowCount();
                // Example: with windows of 10000 and 20000 ms, position 25000 gives window 1 at
                // 15000. Position 40000 runs past the last window and is clamped to 20000 in
                // window 1.
                while (true) {
                    long windowDurationMs = AndroidVersion.usToMs(timeline.getWindow(windowIndex, playerControlView.r, 0L).durationUs);
                    if (position < windowDurationMs) {
                        break;
                    }
                    if (windowIndex == windowCount - 1) {
                        position = windowDurationMs;
                        break;
                    } else {
                        position -= windowDurationMs;
                        windowIndex++;
                    }
                }
            } else {
                windowIndex = player.getCurrentMediaItemIndex();
            }
            ((SeekablePlayer) player).seekTo(windowIndex, 10, position, false);
            playerControlView.h();
        }
    }
}

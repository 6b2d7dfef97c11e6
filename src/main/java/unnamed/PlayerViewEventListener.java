/*
 * Connects player, layout and click callbacks to one StyledPlayerView by reading its fields and
 * calling its methods. Three callbacks run a shared check on b() and w: when both pass, controller
 * j has f() called if it is present; otherwise two of these callbacks call c(false). Video size
 * changes track the uid of the current timeline period in lastPeriodUid. This lets l(false) be
 * skipped while the remembered period still maps to the item being played.
 */
package unnamed;

import android.view.TextureView;
import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;

public final class PlayerViewEventListener implements PlayerEventListener, View.OnLayoutChangeListener, View.OnClickListener, PlayerViewListener, PlayerControlListener {
    public Object lastPeriodUid;
    public final StyledPlayerView playerView;
    /**
     * Scratch period that getPeriod fills in on each lookup.
     */
    public final AdTimelinePeriod period;

    public PlayerViewEventListener(StyledPlayerView styledPlayerView) {
        this.playerView = styledPlayerView;
        this.period = new AdTimelinePeriod();
    }

    @Override
    public final void onMediaMetadataChanged(CueItemList cueItemList) {
        // Cues go to subtitle view g only when the view has one.
        SubtitleView subtitleView = this.playerView.g;
        if (subtitleView != null) {
            subtitleView.setCues(cueItemList.items);
        }
    }

    @Override
    public final void onTrackSelectionChanged(TrackSelectionInfo trackSelectionInfo) {
        if (trackSelectionInfo.equals(TrackSelectionInfo.EMPTY)) {
            return;
        }
        StyledPlayerView styledPlayerView = this.playerView;
        PlayerController player = styledPlayerView.m;
        // h() runs only when a player is attached and its playback state is not 1.
        if (player != null && player.getPlaybackState() != 1) {
            styledPlayerView.h();
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions videoDimensions) {
        PlaybackTimeline timeline;
        StyledPlayerView styledPlayerView = this.playerView;
        PlayerController player = styledPlayerView.m;
        // Throws a NullPointerException when no player is attached.
        player.getClass();
        // Without capability 17 the timeline is treated as empty, which clears lastPeriodUid.
        if (((ListenerHub) player).hasCapability(17)) {
            timeline = player.getTimeline();
        } else {
            timeline = PlaybackTimeline.EMPTY;
        }
        if (timeline.isEmpty()) {
            this.lastPeriodUid = null;
        } else {
            ListenerHub hub = (ListenerHub) player;
            // With capability 30 and at least one track group, the current period's uid is
            // recorded.
            if (hub.hasCapability(30) && !player.getTracks().groups.isEmpty()) {
                this.lastPeriodUid = timeline.getPeriod(player.getCurrentPeriodIndex(), this.period, true).uid;
            } else {
                Object obj = this.lastPeriodUid;
                if (obj != null) {
                    int periodIndex = timeline.getIndexOfPeriod(obj);
                    if (periodIndex != -1) {
                        int itemIndex = timeline.getPeriod(periodIndex, this.period, false).itemIndex;
                        // For example, a remembered period with itemIndex 2 while item 2 plays
                        // returns early and skips l(false); if item 3 plays, the uid is cleared
                        // and l(false) runs.
                        if (player.getCurrentItemIndex() == itemIndex) {
                            return;
                        }
                    }
                    this.lastPeriodUid = null;
                }
            }
        }
        styledPlayerView.l(false);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The view's g() call is bracketed by EventCollector's pre-click and click-tracking hooks.
        EventCollector.onViewPreClickedStatic(view);
        int i = StyledPlayerView.z;
        this.playerView.g();
        EventCollector.trackViewOnClick(view);
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // The listener must only be registered on TextureViews, or the cast throws
        // ClassCastException.
        StyledPlayerView.a((TextureView) view, this.playerView.y);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
        int i2 = StyledPlayerView.z;
        StyledPlayerView styledPlayerView = this.playerView;
        styledPlayerView.i();
        if (styledPlayerView.b() && styledPlayerView.w) {
            StyledPlayerControlView styledPlayerControlView = styledPlayerView.j;
            if (styledPlayerControlView != null) {
                styledPlayerControlView.f();
                return;
            }
            return;
        }
        styledPlayerView.c(false);
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        int i2 = StyledPlayerView.z;
        StyledPlayerView styledPlayerView = this.playerView;
        styledPlayerView.i();
        // Unlike onPlayWhenReadyChanged, this also calls k() before the shared check.
        styledPlayerView.k();
        if (styledPlayerView.b() && styledPlayerView.w) {
            StyledPlayerControlView styledPlayerControlView = styledPlayerView.j;
            if (styledPlayerControlView != null) {
                styledPlayerControlView.f();
                return;
            }
            return;
        }
        styledPlayerView.c(false);
    }

    @Override
    public final void onRenderedFirstFrame() {
        View view = this.playerView.c;
        if (view != null) {
            // Hides c as INVISIBLE, which keeps its layout space.
            view.setVisibility(4);
        }
    }

    @Override
    public final void onMediaItemRemoved(PlaybackPosition oldPosition, PlaybackPosition newPosition, int i) {
        int i2 = StyledPlayerView.z;
        StyledPlayerView styledPlayerView = this.playerView;
        // Runs the shared check but, unlike the two state callbacks, has no c(false) fallback.
        if (styledPlayerView.b() && styledPlayerView.w) {
            StyledPlayerControlView styledPlayerControlView = styledPlayerView.j;
            if (styledPlayerControlView != null) {
                styledPlayerControlView.f();
            }
        }
    }
}

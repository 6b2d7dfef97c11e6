/*
 * Player listener that, on each events callback, flushes the playback, quality and stats trackers
 * and resets the buffer tracker held in the shared player components. The event details are
 * ignored.
 */
package unnamed;

public final class PlayerEventListener2 implements PlayerListener2 {
    public final PlayerComponents components;

    public PlayerEventListener2(PlayerComponents playerComponents) {
        this.components = playerComponents;
    }

    @Override
    public final void onEvents(PlayerEvents playerEvents, EventFlags eventFlags) {
        PlayerComponents playerComponents = this.components;
        ((PlaybackTracker) playerComponents.playlist).flush();
        ((QualityTracker) playerComponents.metrics).flush();
        ((BufferTracker) playerComponents.session).reset();
        ((StatsReporter) playerComponents.cache).flush();
    }
}

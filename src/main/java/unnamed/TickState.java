/*
 * Per-source tick record that starts enabled and unfinished, with Long.MIN_VALUE meaning no tick
 * has happened yet.
 */
package unnamed;

public final class TickState {
    public final MediaSourceBase source;
    public boolean enabled = true;
    public boolean finished;
    public long lastTickTime = Long.MIN_VALUE;

    public TickState(MediaSourceBase source) {
        this.source = source;
    }
}

/*
 * SubtitleTrack subclass whose only change is reporting view type 4.
 */
package unnamed;

public final class FixedViewTypeHolder extends SubtitleTrack {
    public FixedViewTypeHolder(TimedScale listener) {
        super(listener);
    }

    @Override // unnamed.SubtitleTrack
    public final int getViewType() {
        return 4;
    }
}

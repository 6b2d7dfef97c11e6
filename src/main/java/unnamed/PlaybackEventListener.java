package unnamed;

/**
 * Declares three callbacks: a track found by id and format, completion, and a general event.
 */
public interface PlaybackEventListener {
    void onTrackFound(int trackId, TrackFormat trackFormat) throws ParserException;

    void onDone();

    void onEvent(TimestampMapper timestampMapper, ContentCallbacks contentCallbacks, DividerDecorationBuilder dividerDecorationBuilder);
}

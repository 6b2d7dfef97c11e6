/*
 * Callback contract for a start signal, event delivery, and creating a track output per index and
 * type.
 */
package unnamed;

public interface ContentCallbacks {
    public static final ObjectPool3 STATE_CODES = new ObjectPool3(25);

    void onStart();

    void onEvent(InitialState event);

    TrackOutput2 createMarker(int subtitleTrackBaseIndex, int type);
}

/*
 * Exposes a time value, a current PlaybackSpeed and a change listener; isReady defaults to false.
 */
package unnamed;

public interface TimedSource2 {

    long getTime();

    PlaybackSpeed getCurrentState();

    void setOnChangeListener(PlaybackSpeed listener);

    default boolean isReady() {
        return false;
    }
}

/*
 * Listener notified when playback becomes ready and when it is released.
 */
package unnamed;

public interface PlaybackCallback {
    void onReady();

    void onRelease();
}

/*
 * Binder interface for a media player, offering queries for duration, position, speed, volume and
 * state, a frame getter and setter, and controls for playback, mute and release.
 */
package unnamed;

import android.os.IInterface;

public interface PlayerService extends IInterface {
    float getDuration();

    VideoLifecycleCallbacksProxy getFrame();

    int getPosition();

    float getSpeed();

    float getVolume();

    boolean isLooping();

    boolean isPlaying();

    boolean isReady();

    void release();

    void setFrame(VideoLifecycleCallbacksProxy frame);

    void setMuted(boolean muted);

    void pause();

    void start();
}

/* Stand-in for the DKVideoPlayer sample classes (com.example.dkplayer), no published artifact: what a controller may ask of the video view. */
package com.example.dkplayer.controller;

public interface MediaPlayerControl {
    void start();

    void pause();

    long getDuration();

    long getCurrentPosition();

    void seekTo(long position);

    boolean isPlaying();

    int getBufferPercentage();

    void startFullScreen();

    void stopFullScreen();

    boolean isFullScreen();

    void setMute(boolean mute);

    boolean isMute();

    void setLock(boolean locked);
}

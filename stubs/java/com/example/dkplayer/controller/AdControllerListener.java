/* Stand-in for the DKVideoPlayer sample classes (com.example.dkplayer), no published artifact: the listener of an
   ad controller: onClick() is a tap on the ad, onSkip() the skip button, onCountDown(seconds) the seconds left. */
package com.example.dkplayer.controller;

public abstract class AdControllerListener implements ControllerListener {
    /** The skip button was pressed. */
    public abstract void onSkip();

    /** Seconds left of the ad; called as it plays. */
    public void onCountDown(int seconds) {
    }
}

/* Stand-in for the DKVideoPlayer sample classes (com.example.dkplayer), no published artifact: told when the user taps the controller. */
package com.example.dkplayer.controller;

public interface ControllerListener {
    void onClick();
}

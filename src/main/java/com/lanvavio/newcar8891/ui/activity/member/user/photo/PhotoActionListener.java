package com.lanvavio.newcar8891.ui.activity.member.user.photo;

/** Told which way a photo is to be added: by the camera or from the albums. */
public interface PhotoActionListener {
    void openCamera();

    void openAlbum();
}

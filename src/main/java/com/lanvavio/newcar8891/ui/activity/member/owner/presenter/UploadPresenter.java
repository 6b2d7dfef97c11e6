package com.lanvavio.newcar8891.ui.activity.member.owner.presenter;

import android.content.Intent;

/**
 * What OwnerUploadActivity asks of its presenter. Positions are the photo slots 0-2.
 */
public interface UploadPresenter {
    void showChooser(int position);

    /** 0 camera, 1 album (the chooser's rows). */
    void pickPhoto(int source);

    void clearPhoto(int position);

    void close();

    /** Sends the uploaded photos for the car. */
    void send(String carId);

    /** The camera / album answer, from the activity's onActivityResult. */
    void onPhotoPicked(int requestCode, int resultCode, Intent data);
}

package com.lanvavio.newcar8891.ui.activity.member.owner.view;

import android.content.Context;

/**
 * The photo step of the owner certification (OwnerUploadActivity) as OwnerUploadPresenterImp
 * drives it. Positions are the three photo slots: 0 license, 1 owner with the car, 2 key.
 */
public interface UploadView {
    Context getContext();

    /** Camera or album, for the slot the presenter keeps. */
    void showChooser();

    /** The slot shows the uploaded photo (a local path or uri string). */
    void showPhoto(int position, String path);

    /** The slot is empty again. */
    void resetPhotoSlot(int position);

    void setSendEnabled(boolean enabled);
}

package com.lanvavio.newcar8891.ui.view.image;

import android.app.Activity;
import android.net.Uri;

import unnamed.PhotoHelper;

/**
 * Camera / album picks of the owner-certification screens, one shared instance: the camera writes
 * into a new file of the app (PhotoHelper's Uri, read back with getCameraUri / getPhotoUri once
 * the camera returns); the album answer carries its own Uri in the result intent.
 */
public final class TCPhotoHelper {
    private static TCPhotoHelper instance;

    private final PhotoHelper photoHelper = new PhotoHelper();

    private TCPhotoHelper() {
    }

    public static synchronized TCPhotoHelper getInstance() {
        if (instance == null) {
            instance = new TCPhotoHelper();
        }
        return instance;
    }

    /** Source 0 opens the camera, anything else the album; the request code is the source. */
    public void launchPicker(Activity activity, int source) {
        if (source == 0) {
            takePhoto(activity, source);
        } else {
            pickPhoto(activity, source);
        }
    }

    public void takePhoto(Activity activity, int requestCode) {
        activity.startActivityForResult(photoHelper.createCaptureIntent(activity), requestCode);
    }

    public void pickPhoto(Activity activity, int requestCode) {
        activity.startActivityForResult(photoHelper.createPickIntent(), requestCode);
    }

    /** Where the last camera shot was written (null before any). */
    public Uri getCameraUri() {
        return photoHelper.getPhotoUri();
    }

    /** Same as getCameraUri. */
    public Uri getPhotoUri() {
        return photoHelper.getPhotoUri();
    }
}

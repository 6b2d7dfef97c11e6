package com.lanvavio.newcar8891.helper.media.camera;

import android.app.Activity;
import android.net.Uri;

import unnamed.PhotoHelper;

/**
 * Takes a photo with the camera app into a new file of the app's cache (PhotoHelper's capture
 * intent); getPhotoUri is that file once the camera returns.
 */
public final class ImagePicker {
    private static final ImagePicker INSTANCE = new ImagePicker();
    private final PhotoHelper photoHelper = new PhotoHelper();

    private ImagePicker() {
    }

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    /** Opens the camera; the result comes to activity.onActivityResult with requestCode. */
    public void takePhoto(Activity activity, int requestCode) {
        activity.startActivityForResult(photoHelper.createCaptureIntent(activity), requestCode);
    }

    public Uri getPhotoUri() {
        return photoHelper.getPhotoUri();
    }
}

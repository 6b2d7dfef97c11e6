package com.lanvavio.newcar8891.ui.activity.member.owner.model;

import android.app.Activity;
import android.net.Uri;

import java.io.FileNotFoundException;

/**
 * Uploads one certification photo (UploadFileModel). uploadType is the photo slot, handed back to
 * the callback.
 */
public interface UploadFileRequester {
    void uploadFile(Activity act, Uri filePath, int uploadType, UploadCallback callback) throws FileNotFoundException;
}

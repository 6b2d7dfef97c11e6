package com.lanvavio.newcar8891.ui.activity.member.owner.model;

/**
 * Answers of UploadFileRequester.uploadFile, for the photo slot given there.
 */
public interface UploadCallback {
    /** The request failed (no connection). */
    void onUploadFailed(int uploadType);

    /** The server's paths of the stored photo; both null when the server refused it. */
    void onUploadResult(int uploadType, String savePath, String accessPath);
}

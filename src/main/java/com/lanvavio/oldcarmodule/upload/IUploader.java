/*
 * Performs one upload for a record; UploadTask calls it on a worker thread.
 */
package com.lanvavio.oldcarmodule.upload;

public interface IUploader {
    void upload(UploadRecord record);
}

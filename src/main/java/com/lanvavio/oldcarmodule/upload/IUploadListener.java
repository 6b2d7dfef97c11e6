/*
 * Callbacks an upload client implements; UploadEngine's UI tasks call them on the main thread with
 * the record's current list position and file.
 */
package com.lanvavio.oldcarmodule.upload;

import java.io.File;

public interface IUploadListener {
    void onUploadProgress(int position, File file, int progress);
    void onUploadStart(int position, File file);
    void onUploadSuccess(int position, File file, String response);
    void onUploadFailure(int position, File file, Throwable t);
    void onReadFileError(int position, File file, Throwable t);
}

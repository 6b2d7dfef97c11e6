/*
 * Runnable submitted to the engine's pool that runs one record's upload and skips it if the thread
 * was interrupted first.
 */
package com.lanvavio.oldcarmodule.upload;

public class UploadTask implements Runnable {
    private IUploader mUploader;
    private UploadRecord mRecord;

    public UploadTask(IUploader uploader, UploadRecord record) {
        mUploader = uploader;
        mRecord = record;
    }

    private void checkTaskInterrupted() throws UploadCancelException {
        // Thread.interrupted clears the interrupt flag as it checks it.
        if (Thread.interrupted()) {
            throw new UploadCancelException();
        }
    }

    @Override
    public void run() {
        try {
            checkTaskInterrupted();
            mUploader.upload(mRecord);
            checkTaskInterrupted();
        } catch (UploadCancelException e) {
            // task was cancelled
        }
    }
}

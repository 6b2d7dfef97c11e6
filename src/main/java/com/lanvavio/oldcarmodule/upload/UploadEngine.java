/*
 * Owns the queue of upload records, hands each new file to a worker pool and relays the results to
 * the UI. upload appends a record to the UploadRecordList and submits an UploadTask that calls the
 * configured IUploader. The uploader reports back through the publish methods, which post
 * UITaskFactory tasks to a main-thread Handler. setUploader must be called before upload because
 * the task captures the uploader when it is submitted. Cancelling removes records from the list,
 * so later callbacks see the positions shift.
 */
package com.lanvavio.oldcarmodule.upload;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UploadEngine {
    /**
     * Static, so every engine shares the same two worker threads: at most two uploads run at once
     * and the rest wait in the pool's queue.
     */
    private static final ExecutorService mExecutorService = Executors.newFixedThreadPool(2);
    private IUploader mUploader;
    private IUploadListener mListener;
    private UploadRecordList mRecordList = new UploadRecordList();
    /**
     * Posting to the main looper makes every listener callback run on the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Adds a record with no file and no future; it takes a position in the list but is never
     * uploaded.
     */
    public void insertMockRecord() {
        UploadRecord record = new UploadRecord(null);
        mRecordList.insertRecord(record);
    }

    public void cancel(int position) {
        UploadRecord record = mRecordList.deleteRecord(position);
        // Mock records have a null file and no future, so only real records have their task
        // cancelled, and cancel(true) interrupts an upload that is running.
        if (record != null && record.mFile != null) {
            record.mFuture.cancel(true);
        }
    }

    /**
     * Empties the list and cancels every queued or running future.
     */
    public void cancelAll() {
        mRecordList.clear();
    }

    /**
     * Returns the record's index among the current records, or -1 once it has been cancelled or
     * cleared.
     */
    public int checkPosition(UploadRecord record) {
        return mRecordList.getPosition(record);
    }

    public IUploader getUploader() {
        return mUploader;
    }

    public void setUploader(IUploader uploader) {
        mUploader = uploader;
    }

    public void setUploadListener(IUploadListener listener) {
        mListener = listener;
    }

    public void upload(File file, Uri uri) {
        UploadRecord record = new UploadRecord(file);
        record.setUri(uri);
        mRecordList.insertRecord(record);
        // The future is assigned only after submit returns, so the task may already be running
        // while mFuture is still null.
        record.mFuture = mExecutorService.submit(new UploadTask(mUploader, record));
    }

    public void upload(File file) {
        UploadRecord record = new UploadRecord(file);
        mRecordList.insertRecord(record);
        record.mFuture = mExecutorService.submit(new UploadTask(mUploader, record));
    }

    public void publishProgress(UploadRecord record, int progress) {
        // Drops events for a cancelled record; the null check covers a record whose future has not
        // been assigned yet.
        if (record.mFuture != null && record.mFuture.isCancelled()) {
            return;
        }
        Runnable r = UITaskFactory.createProgressTask(mListener, record, this, progress);
        mHandler.post(r);
    }

    public void publishStart(UploadRecord record) {
        if (record.mFuture != null && record.mFuture.isCancelled()) {
            return;
        }
        Runnable r = UITaskFactory.createStartTask(mListener, record, this);
        mHandler.post(r);
    }

    public void publishSuccess(UploadRecord record, String response) {
        if (record.mFuture != null && record.mFuture.isCancelled()) {
            return;
        }
        Runnable r = UITaskFactory.createSuccessTask(mListener, record, this, response);
        mHandler.post(r);
    }

    public void publishFailure(UploadRecord record, Throwable t) {
        if (record.mFuture != null && record.mFuture.isCancelled()) {
            return;
        }
        Runnable r = UITaskFactory.createFailureTask(mListener, record, this, t);
        mHandler.post(r);
    }

    public void publishReadError(UploadRecord record, Throwable t) {
        if (record.mFuture != null && record.mFuture.isCancelled()) {
            return;
        }
        Runnable r = UITaskFactory.createReadErrorTask(mListener, record, this, t);
        mHandler.post(r);
    }
}

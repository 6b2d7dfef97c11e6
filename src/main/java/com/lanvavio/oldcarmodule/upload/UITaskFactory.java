/*
 * Builds the Runnables that UploadEngine posts to the main thread, one kind per listener callback.
 * StartTask holds the listener, the record and the engine. The progress, success and failure tasks
 * extend it and add their own payload, and ReadErrorTask extends FailureTask to reuse its
 * throwable. Each task looks up the record's position only when it runs, so a record removed in
 * the meantime is reported at position -1.
 */
package com.lanvavio.oldcarmodule.upload;

public class UITaskFactory {
    public static class ProgressTask extends StartTask {
        private int mProgress;
        public ProgressTask(IUploadListener listener, UploadRecord uploadRecord, UploadEngine engine, int progress) {
            super(listener, uploadRecord, engine);
            mProgress = progress;
        }
        @Override
        public void run() {
            // The position is read on the main thread at run time, not when the task was created,
            // so it reflects cancellations made after posting.
            mListener.onUploadProgress(mEngine.checkPosition(mRecord), mRecord.mFile, mProgress);
        }
    }

    /**
     * Base task whose package-visible fields are read directly by each subclass's run.
     */
    public static class StartTask implements Runnable {
        IUploadListener mListener;
        UploadEngine mEngine;
        UploadRecord mRecord;
        public StartTask(IUploadListener listener, UploadRecord uploadRecord, UploadEngine engine) {
            mListener = listener;
            mRecord = uploadRecord;
            mEngine = engine;
        }
        @Override
        public void run() {
            mListener.onUploadStart(mEngine.checkPosition(mRecord), mRecord.mFile);
        }
    }

    public static class SuccessTask extends StartTask {
        private String mResponse;
        public SuccessTask(IUploadListener listener, UploadRecord uploadRecord, UploadEngine engine, String response) {
            super(listener, uploadRecord, engine);
            mResponse = response;
        }
        @Override
        public void run() {
            mListener.onUploadSuccess(mEngine.checkPosition(mRecord), mRecord.mFile, mResponse);
        }
    }

    public static class FailureTask extends StartTask {
        /**
         * Package-visible so ReadErrorTask can pass it to its own callback.
         */
        Throwable mThrowable;
        public FailureTask(IUploadListener listener, UploadRecord uploadRecord, UploadEngine engine, Throwable throwable) {
            super(listener, uploadRecord, engine);
            mThrowable = throwable;
        }
        @Override
        public void run() {
            mListener.onUploadFailure(mEngine.checkPosition(mRecord), mRecord.mFile, mThrowable);
        }
    }

    /**
     * Shares FailureTask's throwable but calls onReadFileError instead of onUploadFailure.
     */
    public static class ReadErrorTask extends FailureTask {
        public ReadErrorTask(IUploadListener listener, UploadRecord uploadRecord, UploadEngine engine, Throwable throwable) {
            super(listener, uploadRecord, engine, throwable);
        }
        @Override
        public void run() {
            mListener.onReadFileError(mEngine.checkPosition(mRecord), mRecord.mFile, mThrowable);
        }
    }


    /**
     * The factory methods return plain Runnables, so the engine only needs Handler.post to deliver
     * them.
     */
    public static Runnable createStartTask(IUploadListener listener, UploadRecord uploadRecord, UploadEngine engine) {
        return new StartTask(listener, uploadRecord, engine);
    }

    public static Runnable createProgressTask(IUploadListener listener, UploadRecord uploadRecord, UploadEngine engine, int progress) {
        return new ProgressTask(listener, uploadRecord, engine, progress);
    }

    public static Runnable createSuccessTask(IUploadListener listener, UploadRecord uploadRecord, UploadEngine engine, String response) {
        return new SuccessTask(listener, uploadRecord, engine, response);
    }

    public static Runnable createFailureTask(IUploadListener listener, UploadRecord uploadRecord, UploadEngine engine, Throwable throwable) {
        return new FailureTask(listener, uploadRecord, engine, throwable);
    }

    public static Runnable createReadErrorTask(IUploadListener listener, UploadRecord uploadRecord, UploadEngine engine, Throwable throwable) {
        return new ReadErrorTask(listener, uploadRecord, engine, throwable);
    }

}

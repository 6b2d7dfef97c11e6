/*
 * One queued upload: its file, an optional content Uri, the worker future, and the link to the
 * next record in UploadRecordList.
 */
package com.lanvavio.oldcarmodule.upload;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.Future;

public class UploadRecord {
    UploadRecord mNext;
    Future mFuture;
    File mFile;
    Uri mUri;

    public UploadRecord(File file) {
        mFile = file;
    }

    public Uri getUri() {
        return mUri;
    }

    public void setUri(Uri uri) {
        mUri = uri;
    }
}

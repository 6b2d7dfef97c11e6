/*
 * OkHttp request body that streams an image from an explicit InputStream, a content Uri or a File,
 * in that order of preference. It reports progress per chunk to a listener tagged with the item
 * position. Both the content length and the progress total come from the file, so progress needs a
 * file even when the bytes come from a stream or Uri.
 */
package com.lanvavio.oldcarmodule.buycar.common.network;

import android.net.Uri;
import android.text.TextUtils;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.BaseApplication;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody {
    private final ProgressListener progressListener;
    private File file;
    private InputStream in;
    private Uri mUri;
    private final int position;
    private String type;

    private static final int DEFAULT_BUFFER_SIZE = 2048;

    public ProgressRequestBody(File file,int position, ProgressListener progressListener) {
        this.file = file;
        this.progressListener = progressListener;
        this.position = position;
    }

    @Override
    public long contentLength() throws IOException {
        // -1 tells OkHttp that the length is unknown.
        return file == null ? -1 : file.length();
    }

    @Override
    public MediaType contentType() {
        // 类型无法解析时返回 null
        if (TextUtils.isEmpty(type)) {
            try {
                return MediaType.parse("image/*");
            } catch (IllegalArgumentException e) {
                return null;
            }
        } else {
            try {
                return MediaType.parse("image/" + type);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
    }

    public void setIn(InputStream in) {
        this.in = in;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUri(Uri uri) {
        mUri = uri;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        InputStream inputStream = null;
        if (in == null) {
            if (mUri != null)
                inputStream = BaseApplication.mAppContext.getContentResolver().openInputStream(mUri);
            else
                inputStream = SentryFileInputStream.Factory.create(new FileInputStream(file), file);
        } else {
            inputStream = in;
        }
        // openInputStream can return null, and then nothing is written.
        if (inputStream == null) return;
        long fileLength = file != null ? file.length() : 0;
        // With a listener but no file, or an empty one, readError is reported and no bytes are
        // sent. Without a listener the stream is sent anyway.
        if (progressListener != null && fileLength <= 0) {
            progressListener.readError(position);
            inputStream.close();
            return;
        }
        int read;
        long uploaded = 0;
        try {
            while ((read = inputStream.read(buffer)) != -1){
                uploaded += read;
                // update runs before each write, with done always false. For a 5000-byte file read
                // in full 2048-byte chunks it reports 2048, 4096 and then 5000.
                if (progressListener != null) progressListener.update(uploaded, fileLength, position, false);
                sink.write(buffer, 0, read);
            }
        } finally {
            // A caller-supplied stream is closed here too, so it cannot be read again.
            inputStream.close();
        }
    }
}

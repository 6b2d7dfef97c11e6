/*
 * Background download that reads a URL's body into memory, writes it to a destination file, and on
 * success hands that file to a FileCallback in onPostExecute. doInBackground delegates to
 * downloadFile, whose Boolean result reaches onPostExecute. TRUE means the file was written; FALSE
 * means the length was unknown or an Exception occurred; null means the task was in
 * CrashReporter3.trackedObjects or a Throwable was reported. Each stage checks that set first and
 * stops quietly when this task is in it, and sends throwables to CrashReporter3.report instead of
 * letting them escape.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Set;

public final class FileDownloadTask extends AsyncTask {
    public final FileCallback callback;
    public final File destination;
    public final String url;

    public FileDownloadTask(String sourceUrl, File destinationFile, FileCallback callback) {
        this.url = sourceUrl;
        this.destination = destinationFile;
        this.callback = callback;
    }

    public final Boolean downloadFile(String... params) {
        Set trackedObjects = CrashReporter3.trackedObjects;
        if (trackedObjects.contains(this)) {
            return null;
        } else {
            try {
                if (trackedObjects.contains(this)) {
                    return null;
                } else {
                    try {
                        try {
                            URL it = new URL(this.url);
                            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(it.openConnection());
                            // getContentLength gives -1 when the length is unknown, which ends the
                            // download with FALSE before the body is read.
                            int fileLength = connection.getContentLength();
                            if (fileLength < 0) {
                                return Boolean.FALSE;
                            }
                            DataInputStream input = new DataInputStream(FirebasePerfUrlConnection.openStream(it));
                            // Initial capacity is capped at 8192 bytes, and the buffer grows as
                            // data arrives.
                            ByteArrayOutputStream buffered = new ByteArrayOutputStream(Math.min(fileLength, 8192));
                            byte[] chunk = new byte[8192];
                            // Reads exactly fileLength bytes in chunks of at most 8192. For 20000
                            // bytes that is reads of 8192, 8192 and 3616 if each fills completely.
                            // A length of zero skips the loop and writes an empty file.
                            int remaining = fileLength;
                            while (remaining > 0) {
                                int read = input.read(chunk, 0, Math.min(chunk.length, remaining));
                                if (read == -1) {
                                    // A body that ends before the announced length raises
                                    // EOFException, which is caught below as FALSE, so the
                                    // destination file is not written.
                                    throw new EOFException();
                                }
                                buffered.write(chunk, 0, read);
                                remaining -= read;
                            }
                            input.close();
                            byte[] data = buffered.toByteArray();
                            // The file stream is passed through io.sentry.config.a.g together with
                            // the destination before being wrapped.
                            DataOutputStream output = new DataOutputStream(io.sentry.config.a.g(new FileOutputStream(this.destination), this.destination));
                            output.write(data);
                            output.flush();
                            output.close();
                            return Boolean.TRUE;
                        } catch (Exception e) {
                            return Boolean.FALSE;
                        }
                    } catch (Throwable t) {
                        CrashReporter3.report(this, t);
                        return null;
                    }
                }
            } catch (Throwable t) {
                CrashReporter3.report(this, t);
                return null;
            }
        }
    }

    @Override
    public Object doInBackground(Object[] params) {
        Set trackedObjects = CrashReporter3.trackedObjects;
        if (trackedObjects.contains(this)) {
            return null;
        } else {
            try {
                if (trackedObjects.contains(this)) {
                    return null;
                } else {
                    try {
                        // The Boolean from downloadFile is returned unchanged; a reported
                        // throwable becomes null.
                        return this.downloadFile((String[]) params);
                    } catch (Throwable t) {
                        CrashReporter3.report(this, t);
                        return null;
                    }
                }
            } catch (Throwable t) {
                CrashReporter3.report(this, t);
                return null;
            }
        }
    }

    @Override
    public void onPostExecute(Object result) {
        Set trackedObjects = CrashReporter3.trackedObjects;
        if (trackedObjects.contains(this)) {
            return;
        }

        Throwable failure;
        try {
            if (trackedObjects.contains(this)) {
                return;
            }
            boolean success;
            boolean tracked;
            try {
                // Unboxing a null result throws NullPointerException, which is reported, so a
                // skipped or failed download ends without calling the callback.
                success = (Boolean) result;
                tracked = trackedObjects.contains(this);
            } catch (Throwable t) {
                failure = t;
                try {
                    CrashReporter3.report(this, failure);
                    return;
                } catch (Throwable t2) {
                    CrashReporter3.report(this, t2);
                    return;
                }
            }
            try {
                // The callback runs only for TRUE, and only if the task is still absent from the
                // tracked set, which is checked again just before the call.
                if (tracked || trackedObjects.contains(this) || !success) {
                    return;
                }
                try {
                    // A throwable from the callback is reported and not rethrown.
                    callback.handleFile(this.destination);
                } catch (Throwable t) {
                    CrashReporter3.report(this, t);
                }
            } catch (Throwable t) {
                try {
                    CrashReporter3.report(this, t);
                } catch (Throwable t2) {
                    try {
                        CrashReporter3.report(this, t2);
                    } catch (Throwable t3) {
                        CrashReporter3.report(this, t3);
                    }
                }
            }
        } catch (Throwable t) {
            CrashReporter3.report(this, t);
        }
    }
}

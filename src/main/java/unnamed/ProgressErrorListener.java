/*
 * Callback interface for an operation that reports progress, cancellation, size changes, failures
 * with a message, I/O errors and status codes.
 */
package unnamed;

import java.io.IOException;

public interface ProgressErrorListener {
    void onDownloadProgress(long j, boolean z);

    void onCancel();

    void onSizeChanged(int i, int i2);

    void onFailure(String str, Exception exc);

    void onIoError(IOException iOException);

    void onStatusCode(int i);
}

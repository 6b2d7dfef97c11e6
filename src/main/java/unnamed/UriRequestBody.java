/*
 * Request body that streams the content of a Uri through the current application's
 * ContentResolver. The stream is opened once in the constructor, then read and closed by writeTo,
 * so the body can be written only a single time. contentLength opens a separate file descriptor to
 * report the size. Checked failures on each I/O path are rethrown unchecked through rethrow.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.InputStream;

public final class UriRequestBody extends RequestBody2 {
    private final InputStream inputStream;
    private final Uri uri;
    final MediaType mediaType;

    public UriRequestBody(Uri uri, MediaType mediaType) {
        this.mediaType = mediaType;
        this.uri = uri;
        try {
            // openInputStream may return null, and the other methods then treat the body as empty.
            this.inputStream = AppHelpers.getCurrentApplication().getContentResolver().openInputStream(uri);
        } catch (Throwable e) {
            // A failure to open is propagated to the caller.
            throw rethrow(e);
        }
    }

    @Override
    public final long contentLength() {
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                // The full size from the file descriptor; -1 when the provider does not know it.
                AssetFileDescriptor descriptor = AppHelpers.getCurrentApplication().getContentResolver().openAssetFileDescriptor(uri, "r");
                if (descriptor == null) {
                    return -1L;
                }
                try {
                    return descriptor.getLength();
                } finally {
                    descriptor.close();
                }
            }
            // A null stream reports a length of 0, which matches writeTo, since it then writes
            // nothing.
            return 0L;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(BufferSink sink) {
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                try {
                    // Copies in reads of up to 8192 bytes and writes only the count that read
                    // returns, so a short final read is not padded.
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int n = inputStream.read(buffer);
                        if (n == -1) {
                            break;
                        }
                        sink.write(buffer, 0, n);
                    }
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        // closeFinally closes the stream and attaches any close failure as
                        // suppressed to the original error, which then propagates.
                        AutoCloseableKt.closeFinally(inputStream, throwable);
                    }
                }
                inputStream.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows the throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

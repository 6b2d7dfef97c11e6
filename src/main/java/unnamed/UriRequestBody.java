package unnamed;

import android.net.Uri;

import java.io.InputStream;

/**
 * Request body streamed from a content URI. The stream is opened once, in the constructor.
 */
public final class UriRequestBody extends RequestBody2 {
    private final InputStream inputStream;
    final MediaType mediaType;

    public UriRequestBody(Uri uri, MediaType mediaType) {
        this.mediaType = mediaType;
        Object result;
        try {
            result = AppHelpers.getCurrentApplication().getContentResolver().openInputStream(uri);
        } catch (Throwable e) {
            // A failure to open is swallowed. The body then has length 0 and writes nothing.
            result = new ResultFailure(e);
        }
        this.inputStream = (InputStream) (result instanceof ResultFailure ? null : result);
    }

    @Override
    public final long contentLength() {
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                // available() gives the bytes readable without blocking, and that figure is
                // reported as the length.
                return inputStream.available();
            }
            return 0L;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    /**
     * Copies the stream in 8 KiB chunks and closes it afterwards. The stream is not reopened, so a
     * second write reads a closed stream.
     */
    @Override
    public final void writeTo(BufferSink sink) {
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                try {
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
                        // On failure the stream is closed and the original throwable propagates.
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

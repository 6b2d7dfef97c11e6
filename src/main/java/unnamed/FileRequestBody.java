/*
 * Request body that sends a file's bytes, reporting the file's current length and the media type
 * given at construction. writeTo opens a new input stream on each call, copies all of it into the
 * sink with writeAll, then closes the source; if the copy throws, closeFinally closes it before
 * the error is rethrown.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileRequestBody extends RequestBody2 {
    public final MediaType contentType;
    public final File file;

    public FileRequestBody(MediaType contentType, File file) {
        this.contentType = contentType;
        this.file = file;
    }

    @Override // unnamed.RequestBody2
    public final long contentLength() {
        // Read from the file system on each call; File.length gives 0 for a missing file.
        return this.file.length();
    }

    @Override // unnamed.RequestBody2
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override // unnamed.RequestBody2
    public final void writeTo(ByteSink sink) {
        try {
            sink.getClass();
            File file = this.file;
            file.getClass();
            StreamSource source = new StreamSource(io.sentry.config.a.c(file, new FileInputStream(file)), PoolableObject.DEFAULT);
            try {
                sink.writeAll(source);
            } catch (Throwable e) {
                CloseableKt.closeFinally(source, e);
                throw e;
            }
            source.close();
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from opening the file, is rethrown
            // unchanged through sneakyThrow, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

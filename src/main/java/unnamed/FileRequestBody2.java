/*
 * Request body backed by a file in an abstract file system. Its length comes from the file's
 * metadata, its media type is fixed at construction, and writing streams the whole file into the
 * sink.
 */
package unnamed;

public final class FileRequestBody2 extends RequestBody2 {
    public final FileSystem fileSystem;
    public final MediaType mediaType;
    public final FilePath path;

    public FileRequestBody2(FilePath filePath, FileSystem fileSystem, MediaType mediaType) {
        this.mediaType = mediaType;
        this.fileSystem = fileSystem;
        this.path = filePath;
    }

    @Override // unnamed.RequestBody2
    public final long contentLength() {
        FilePath filePath = this.path;
        filePath.getClass();
        FileMetadata metadata = this.fileSystem.metadataOrNull(filePath);
        if (metadata == null) {
            BindingErrors.reportMissingFile(filePath, "no such file: ");
        }
        // A null size in the metadata makes the method return -1, so callers get -1 when the file
        // system reports no size.
        Long size = metadata.size;
        if (size != null) {
            return size.longValue();
        }
        return -1L;
    }

    @Override // unnamed.RequestBody2
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override // unnamed.RequestBody2
    public final void writeTo(BufferedSink sink) {
        try {
            sink.getClass();
            FileSource source = this.fileSystem.source(this.path);
            try {
                // If writing fails, the source is closed, any close error is added as suppressed
                // to the original, and the original is rethrown. On success the source is closed
                // normally.
                sink.writeAll(source);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CommonUtils.closeAndAddSuppressed(source, error);
                }
            }
            source.close();
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow, so writeTo needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

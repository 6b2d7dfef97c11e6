/*
 * Response body that reports only a media type and length fixed at construction. It has no byte
 * source, so source() always throws IllegalStateException.
 */
package unnamed;

public final class ConvertedResponseBody extends ResponseBody {
    public final MediaType contentType;
    public final long contentLength;

    public ConvertedResponseBody(MediaType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override public final long contentLength() {
        return contentLength;
    }

    @Override public final MediaType contentType() {
        return contentType;
    }

    /**
     * Callers may rely only on contentType and contentLength, because any attempt to read the body
     * fails here.
     */
    @Override public final BufferedSource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}

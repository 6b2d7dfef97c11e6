/*
 * Wraps another request body. Length and content type come from the wrapped body, or 0 and null
 * when it is null. Writing sends its bytes through a progress sink layered over the caller's sink.
 */
package unnamed;

/**
 * 自定义构造类，用于传递sink
 */
public abstract class BufferedRequestBody extends RequestBody2 {

    private final RequestBody2 requestBody;

    public BufferedRequestBody(WrappedRequestBody requestBody) {
        this.requestBody = requestBody;
    }

    @Override
    public final long contentLength() {
        return requestBody != null ? requestBody.contentLength() : 0;
    }

    @Override
    public final MediaType contentType() {
        return requestBody != null ? requestBody.contentType() : null;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) {
        // The ProgressSink sees every byte the wrapped body writes; the final flush pushes
        // buffered bytes to the outer sink even when nothing was written.
        BufferedSink sink = new RealBufferedSink(new ProgressSink(this, bufferedSink));

        if (requestBody != null) {
            requestBody.writeTo(sink);
        }
        sink.flush();
    }
}

/*
 * Wraps another OkHttp request body and reports, while it is being written, the percentage of
 * bytes sent to a subclass. Content type and length come from the wrapped body. writeTo hands the
 * wrapped body a buffered sink over a ForwardingSink. That sink's write override counts bytes and
 * calls onProgress each time the whole-number percentage goes up.
 */
package com.lanvavio.im.core.net.upload;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public abstract class CmlRequestBody extends RequestBody {
    /**
     * May be null; the length is then 0, the type is null and writeTo writes nothing into the sink
     * before flushing.
     */
    private final RequestBody requestBody;

    public CmlRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
    }

    /**
     * 包装sink，在每次write时统计已写入的字节并回调进度
     *
     * @param sink 原始sink
     * @return 带进度统计的sink
     */
    private Sink wrapSink(Sink sink) {
        return new ForwardingSink(sink) {
            private long total;
            private long current;
            private int last = 0;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // The total is read once, on the first write, and kept in this sink; for example,
                // a total of 1000 and writes of 250, 250 and 500 give 25, 50 and 100.
                if (total == 0) {
                    total = contentLength();
                }
                current += byteCount;
                int progress = (int) (100 * current / total);

                // The callback fires only when the whole-number percent rises, so many small
                // writes inside one percent cause one call; done turns true once every byte has
                // been counted.
                if (last < progress) {
                    onProgress(progress, 100, total == current);
                    last = progress;
                }
            }
        };
    }

    /**
     * Receives the percent already computed, with 100 always passed as total.
     */
    public abstract void onProgress(long progress, long total, boolean done);

    @Override
    public long contentLength() throws IOException {
        return requestBody != null ? requestBody.contentLength() : 0;
    }

    @Override
    public MediaType contentType() {
        return requestBody != null ? requestBody.contentType() : null;
    }

    /**
     * 写出请求体时，利用writeTo的sink参数包装一个ForwardingSink来统计进度
     *
     * @param sink 目标sink
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The sink is wrapped and buffered on every call, so each write counts from zero.
        BufferedSink bufferedSink = Okio.buffer(wrapSink(sink));
        if (requestBody != null) {
            requestBody.writeTo(bufferedSink);
        }
        // Flushing pushes bytes still held in the buffer through the counting sink, so the final
        // percentage is reported before writeTo returns.
        bufferedSink.flush();
    }
}

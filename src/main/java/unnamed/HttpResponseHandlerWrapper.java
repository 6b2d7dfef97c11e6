/*
 * Wraps an Apache ResponseHandler so network metrics are recorded before the delegate sees the
 * response. It records the value from timer.a() as the response time, plus the status code. It
 * adds the payload size and content type only when the response supplies them, builds the metric,
 * and then returns whatever the delegate produces.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class HttpResponseHandlerWrapper implements ResponseHandler {
    public final ResponseHandler delegate;
    public final Timer timer;
    public final NetworkMetricBuilder metrics;

    public HttpResponseHandlerWrapper(ResponseHandler delegate, Timer timer, NetworkMetricBuilder httpMetrics) {
        this.delegate = delegate;
        this.timer = timer;
        this.metrics = httpMetrics;
    }

    @Override
    public final Object handleResponse(HttpResponse response) throws IOException {
        this.metrics.setResponseTime(this.timer.a());
        this.metrics.setStatusCode(response.getStatusLine().getStatusCode());
        // Length and type are optional, and a null from either helper leaves that metric unset
        // rather than failing.
        Long contentLength = ResponseMetricUtils.getContentLength(response);
        if (contentLength != null) {
            this.metrics.setPayloadSize(contentLength);
        }
        String contentType = ResponseMetricUtils.getContentType(response);
        if (contentType != null) {
            this.metrics.setContentType(contentType);
        }
        // The metric is built before delegation, so it is recorded even if the delegate handler
        // later throws.
        this.metrics.build();
        return this.delegate.handleResponse(response);
    }
}

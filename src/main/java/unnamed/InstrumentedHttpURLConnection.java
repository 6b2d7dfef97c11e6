/*
 * Wraps an HttpURLConnection and forwards calls to it while feeding a shared metrics object and
 * timer. The constructor hands the request URL to metrics. connect and recordRequestMethod each
 * record a connect start time once, and the error, content, input-stream, response-code and
 * response-message accessors all run recordRequestMethod first. Non-null streams come back wrapped
 * in x66 (input) or y66 (output), which get the same metrics and timer. IOExceptions caught in the
 * try blocks go to k64.p with timer and metrics and are then rethrown unchanged.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class InstrumentedHttpURLConnection {
    public static final vr LOGGER = vr.d();

    /**
     * -1 means not yet recorded; once set, later connect or recordRequestMethod calls leave it and
     * the metrics value alone.
     */
    public long connectStartTime = -1;
    /**
     * Shared by getResponseCode and getResponseMessage, so only the first of them records a
     * request time.
     */
    public long requestStartTime = -1;

    public final HttpURLConnection connection;
    public final dl8 metrics;
    public final Timer timer;

    public InstrumentedHttpURLConnection(HttpURLConnection connection, Timer timer,
                                         dl8 metrics) {
        this.connection = connection;
        this.metrics = metrics;
        this.timer = timer;
        // 设置网络请求地址
        this.metrics.l(this.connection.getURL().toString());
    }

    public void connect() throws IOException {
        if (connectStartTime == -1) {
            timer.c();
            connectStartTime = timer.a;
            // 设置连接开始时间
            metrics.f(connectStartTime);
        }

        try {
            connection.connect();
        } catch (IOException e) {
            // The failure is recorded first and then rethrown, so the caller still sees the
            // original IOException.
            k64.p(timer, metrics, metrics);
            throw e;
        }
    }

    public InputStream getErrorStream() {
        InputStream input = null;
        recordRequestMethod();
        try {
            // 设置响应码
            metrics.d(connection.getResponseCode());
        } catch (java.io.IOException e) {
            // Failing to read the code is only logged, so the error stream is still returned, or
            // null if the connection has none.
            LOGGER.a("IOException thrown trying to obtain the response code");
        }
        input = connection.getErrorStream();
        // A null error stream is returned as is, unwrapped.
        if (input != null) {
            return new x66(
                    input, metrics, timer);
        } else {
            return input;
        }
    }

    public Object getContent() throws IOException {
        recordRequestMethod();
        // 设置响应码
        metrics.d(connection.getResponseCode());

        Object content;
        try {
            content = connection.getContent();
        } catch (IOException e) {
            k64.p(timer, metrics, metrics);
            throw e;
        }
        // A stream result is wrapped and handed to x66. Any other object is final, so content
        // type, length and total time are recorded and metrics.b() is called right away.
        if (content instanceof InputStream) {
            // 设置响应内容类型
            metrics.h(connection.getContentType());
            return new x66(
                    (InputStream) content, metrics, timer);
        } else {
            // 设置响应内容类型
            metrics.h(connection.getContentType());
            // 设置响应内容大小
            metrics.j(connection.getContentLength());
            // 设置总耗时
            metrics.k(timer.a());
            metrics.b();
            return content;
        }
    }

    /**
     * Same flow as getContent, with the requested types passed through to the connection.
     */
    public Object getContentWithTypes(Class[] types) throws IOException {
        recordRequestMethod();
        // 设置响应码
        metrics.d(
                connection.getResponseCode());
        Object content;
        try {
            content = connection.getContent(types);
        } catch (IOException e) {
            k64.p(timer, metrics, metrics);
            throw e;
        }
        if (content instanceof InputStream) {
            // 设置响应内容类型
            metrics.h(
                    connection.getContentType());
            return new x66(
                    (InputStream) content, metrics, timer);
        } else {
            metrics.h(
                    connection.getContentType());
            metrics.j(connection.getContentLength());
            metrics.k(timer.a());
            metrics.b();
            return content;
        }
    }

    public InputStream getInputStream() throws IOException {
        recordRequestMethod();
        // 设置响应码
        metrics.d(
                connection.getResponseCode());
        metrics.h(
                connection.getContentType());
        try {
            InputStream input = connection.getInputStream();
            if (input != null) {
                return new x66(
                        input, metrics, timer);
            } else {
                return input;
            }
        } catch (IOException e) {
            k64.p(timer, metrics, metrics);
            throw e;
        }
    }

    /**
     * Unlike the read accessors, this skips recordRequestMethod, so no start time or method is
     * recorded here.
     */
    public OutputStream getOutputStream() throws IOException {
        try {
            OutputStream output = connection.getOutputStream();
            if (output != null) {
                return new y66(
                        output, metrics, timer);
            } else {
                return output;
            }
        } catch (IOException e) {
            k64.p(timer, metrics, metrics);
            throw e;
        }
    }

    public int getResponseCode() throws IOException {
        recordRequestMethod();

        if (requestStartTime == -1) {
            requestStartTime = timer.a();
            metrics.d.v(requestStartTime);
        }

        try {
            // The code is recorded only on success; a failure goes through k64.p and is rethrown.
            int code = connection.getResponseCode();
            // 设置响应码
            metrics.d(code);
            return code;
        } catch (IOException e) {

            k64.p(timer, metrics, metrics);
            throw e;
        }
    }

    public String getResponseMessage() throws IOException {
        recordRequestMethod();

        if (requestStartTime == -1) {
            requestStartTime = timer.a();
            metrics.d.v(requestStartTime);
        }

        try {
            String msg = connection.getResponseMessage();
            // 设置响应码
            metrics.d(connection.getResponseCode());
            return msg;
        } catch (IOException e) {
            k64.p(timer, metrics, metrics);
            throw e;
        }
    }

    public void recordRequestMethod() {
        if (this.connectStartTime == -1) {
            timer.c();
            connectStartTime = timer.a;
            // 设置连接时间
            metrics.f(connectStartTime);
        }

        String method = connection.getRequestMethod();
        // An unset method falls back to POST when output is enabled and to GET otherwise.
        if (method != null) {
            // 设置请求方法
            metrics.c(method);
        } else if (connection.getDoOutput()) {
            metrics.c("POST");
        } else {
            metrics.c("GET");
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality, hash and string form all come from the wrapped connection, not from this
        // wrapper.
        return connection.equals(obj);
    }

    @Override
    public int hashCode() {
        return connection.hashCode();
    }

    @Override
    public String toString() {
        return connection.toString();
    }
}

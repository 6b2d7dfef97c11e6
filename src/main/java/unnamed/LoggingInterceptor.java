package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Writes each HTTP call of the shared client to logcat, as much of it as {@link LogConfig#logLevel}
 * asks, at the priority of {@link LogConfig#logType}.
 */
public final class LoggingInterceptor implements Interceptor {
    private static final String TAG = "HttpLog";
    private final LogConfig config;

    public LoggingInterceptor(LogConfig config) {
        this.config = config;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (config.logLevel <= 0) {
            return chain.proceed(request);
        }
        log("--> " + request.method() + " " + request.url());
        if (config.logLevel >= 2) {
            log(request.headers().toString());
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1_000_000L;
        log("<-- " + response.code() + " " + response.message() + " " + response.request().url() + " (" + tookMs + "ms)");
        if (config.logLevel >= 2) {
            log(response.headers().toString());
        }
        return response;
    }

    private void log(String line) {
        int priority = config.logType;
        if (priority < Log.VERBOSE || priority > Log.ASSERT) {
            priority = Log.DEBUG;
        }
        Log.println(priority, TAG, line);
    }
}

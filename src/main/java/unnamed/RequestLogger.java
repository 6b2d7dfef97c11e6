package unnamed;

import java.util.HashMap;

public final class RequestLogger {
    public static final HashMap loggers = new HashMap();
    public final String tag;
    public StringBuilder logBuilder;
    public static final LogLock logLock = new LogLock();

    /**
     * The tag is always "FacebookSDK.Request", whatever instance is created.
     */
    public RequestLogger() {
        CrashFilter.requireNotEmpty("Request", "tag");
        this.tag = "FacebookSDK.".concat("Request");
        this.logBuilder = new StringBuilder();
    }

    public final void flush() {
        synchronized (SessionIdProvider.lock) {}
    }
}

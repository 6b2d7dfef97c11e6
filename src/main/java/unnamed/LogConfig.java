package unnamed;

/**
 * Settings of {@link LoggingInterceptor}.
 */
public final class LogConfig {
    /**
     * How much of each call is logged: 0 nothing, 1 the request line and the response status with
     * its time, 2 also the headers.
     */
    public int logLevel;
    /**
     * The android.util.Log priority the lines are written at (2 VERBOSE ... 6 ERROR).
     */
    public int logType;
}

/*
 * Records the counters of a ScreenTraceCounters on a Trace and writes one summary line through a
 * shared Logger8 taken once at class load.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;

public abstract class ScreenTraceLogger {
    public static final Logger8 LOGGER;

    static {
        LOGGER = Logger8.instance();
    }

    /**
     * Puts each positive counter on the given {@link Trace} as a metric and logs all of them.
     */
    public static void logMetrics(Trace trace, ScreenTraceCounters counters) {
        int primary = counters.primaryCount;
        int tertiary = counters.tertiaryCount;
        int secondary = counters.secondaryCount;
        // Counts of zero or below are left off the trace but still appear in the logged line.
        if(primary > 0) {
            trace.putMetric("", primary);
        }

        if(secondary > 0) {
            trace.putMetric("", secondary);
        }

        if(tertiary > 0) {
            trace.putMetric("", tertiary);
        }

        StringBuilder builder = new StringBuilder("Screen trace: ");
        builder.append(trace.d);
        builder.append("");
        // The primary count is read again from counters; it is the same field already held in
        // primary.
        StringBuilderHelper.appendIntPair(builder, counters.primaryCount, "", secondary, "");
        String message = builder.append(tertiary).toString();
        ScreenTraceLogger.LOGGER.log(message);
    }
}

/*
 * Builds the sampling state for a performance session. It draws two independent random buckets,
 * one for traces and one for fragments, and creates separate "Trace" and "Network" at9 loggers
 * that share the same rate, clock and p22 resolver.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.perf.v1.PerfSession;

import java.util.List;
import java.util.Random;

public final class PerformanceSessionSampler {

    public PerformanceSessionSampler(Context context, xj7 rate) {
        // A single clock instance is shared by both loggers.
        final k1a clock = new k1a(10);
        this.traceLogger = null;
        this.networkLogger = null;
        final double nextDouble = new Random().nextDouble();
        final double nextDouble2 = new Random().nextDouble();
        final p22 resolver = p22.e();
        // Each bucket must lie in [0.0, 1.0). A bucket outside that range is reported through
        // zx.k, and construction then fails with a NullPointerException from throwing null.
        if (0.0 <= nextDouble && nextDouble < 1.0) {
            if (0.0 <= nextDouble2 && nextDouble2 < 1.0) {
                this.traceSamplingBucket = nextDouble;
                this.fragmentSamplingBucket = nextDouble2;
                this.configResolver = resolver;
                this.traceLogger = new at9(rate, clock, this.configResolver, "Trace");
                this.networkLogger = new at9(rate, clock, this.configResolver, "Network");
                lx.o(context);
                return;
            } else {
                zx.k("Fragment sampling bucket ID should be in range [0.0, 1.0).");
                throw null;
            }
        } else {
            zx.k("Sampling bucket ID should be in range [0.0, 1.0).");
            throw null;
        }
    }

    public final double traceSamplingBucket;
    public final double fragmentSamplingBucket;
    public final p22 configResolver;

    public at9 traceLogger;

    public at9 networkLogger;

    /**
     * Inspects only the first session and its first verbosity entry. An empty list, or a first
     * session with no verbosity, returns false; short-circuiting prevents any out-of-range access.
     */
    public static boolean hasGaugesAndSystemEvents(List sessions) {
        boolean result;
        result = sessions.size() > 0 && ((PerfSession) sessions.get(0)).getSessionVerbosityCount() > 0 && ((PerfSession) sessions.get(0)).getSessionVerbosity(0) == mma.GAUGES_AND_SYSTEM_EVENTS;
        return result;
    }
}

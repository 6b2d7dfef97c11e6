/*
 * Converts an elapsedRealtimeNanos start stamp into elapsed milliseconds; 2,500,000 ns later gives
 * 2.5.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ElapsedTimeUtil {
    public static final int BASELINE;
    public static final double NANOS_TO_MILLIS;

    static {
        BASELINE = 0;
        NANOS_TO_MILLIS = (1.0 / Math.pow(10.0, 6.0));
    }

    public static double elapsedMillis(long start) {
        return ((double) (SystemClock.elapsedRealtimeNanos() - start)) * ElapsedTimeUtil.NANOS_TO_MILLIS;
    }
}

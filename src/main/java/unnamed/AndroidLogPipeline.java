/*
 * Sends a log message to a backend chosen by the level's ordinal. Ordinals 0, 1 and 2 go to
 * Android's Log.v, Log.d and Log.i. Ordinals 3, 4 and 5 go to helper calls in
 * io.sentry.android.core. Any other ordinal reaches ErrorLogger.unexpectedBranch. The class is a
 * stateless singleton whose identity methods treat every instance as the same.
 */
package unnamed;

import android.util.Log;

public final class AndroidLogPipeline {
    public static final AndroidLogPipeline INSTANCE;

    static {
        AndroidLogPipeline pipeline = new AndroidLogPipeline();
        INSTANCE = pipeline;
    }

    public static void log(LogLevel2 level, String tag, String msg) {
        // Each getClass call throws NullPointerException on a null tag or msg, so nothing is
        // logged for null input.
        tag.getClass();
        msg.getClass();
        int ordinal = level.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                io.sentry.android.core.q0.t(null, tag, msg);
                            } else {
                                ErrorLogger.unexpectedBranch();
                            }
                        } else {
                            io.sentry.android.core.q0.e(tag, msg, null);
                        }
                    } else {
                        io.sentry.android.core.q0.s(tag, msg, null);
                    }
                } else {
                    Log.i(tag, msg, null);
                }
            } else {
                Log.d(tag, msg, null);
            }
        } else {
            Log.v(tag, msg, null);
        }
    }

    /**
     * Any two instances compare equal, and hashCode returns a constant to stay consistent with
     * that.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof AndroidLogPipeline;
        }
    }

    @Override
    public final int hashCode() {
        return 219057220;
    }

    @Override
    public final String toString() {
        return "AndroidLogPipeline";
    }
}

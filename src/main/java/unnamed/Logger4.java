/*
 * Static logging front end using an empty tag: each level checks isLoggable first, where warn and
 * error always pass, lower levels defer to the platform's per-tag setting, and verbose also needs
 * a runtime flag. Messages longer than 4000 characters are cut by the shared chunker and each
 * piece is logged separately. Verbose, debug and info go to android.util.Log; warn and error go to
 * io.sentry.android.core.q0. logException appends the caller's line number before logging at warn
 * level.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;

public abstract class Logger4 {
    public static final int minLevel = 0;
    // Splits long messages into chunks before logging.
    public static final BaseGravityHandler chunker = new BaseGravityHandler(new IndexedSupplierA(10));

    public static void logVerbose(String message) {
        if (!isVerbose())
            return;
        // A null message skips splitting and is passed on as is; a 9000-character message is
        // logged as several separate chunks.
        if (message != null && message.length() > 4000) {
            boolean first = true;
            Iterator iterator = ((SplitStrategy) chunker.strategy).split(chunker, message);
            while (iterator.hasNext()) {
                String chunk = (String) iterator.next();
                if (first) {
                    Log.v("", chunk);
                } else {
                    Log.v("", chunk);
                }
                first = false;
            }
        } else {
            Log.v("", message);
        }
    }

    public static void logVerboseThrowable(String message, Throwable throwable) {
        if (isVerbose()) {
            Log.v("", message, throwable);
        }
    }

    public static boolean isVerbose() {
        // Needs both the platform check for level 2 and the runtime flag, which is read on every
        // call.
        return isLoggable(2) && (Boolean) AdsLogFlags.verboseLogEnabled.get();
    }

    public static void logDebug(String message) {
        if (!isLoggable(3))
            return;
        // No null check here, unlike verbose, warn and error: a null message throws
        // NullPointerException on length().
        if (message.length() > 4000) {
            boolean first = true;
            Iterator iterator = ((SplitStrategy) chunker.strategy).split(chunker, message);
            while (iterator.hasNext()) {
                String chunk = (String) iterator.next();
                if (first) {
                    Log.d("", chunk);
                } else {
                    Log.d("", chunk);
                }
                first = false;
            }
        } else {
            Log.d("", message);
        }
    }

    public static void logDebugThrowable(String message, Throwable throwable) {
        if (isLoggable(3)) {
            Log.d("", message, throwable);
        }
    }

    public static void logError(String message) {
        // Level 6 always passes isLoggable, so errors are never filtered.
        if (!isLoggable(6))
            return;
        if (message != null && message.length() > 4000) {
            boolean first = true;
            Iterator iterator = ((SplitStrategy) chunker.strategy).split(chunker, message);
            while (iterator.hasNext()) {
                String chunk = (String) iterator.next();
                if (first) {
                    io.sentry.android.core.q0.d("", chunk);
                } else {
                    io.sentry.android.core.q0.d("", chunk);
                }
                first = false;
            }
        } else {
            io.sentry.android.core.q0.d("", message);
        }
    }

    public static void logErrorThrowable(String message, Throwable throwable) {
        if (isLoggable(6)) {
            io.sentry.android.core.q0.e("", message, throwable);
        }
    }

    public static void logInfo(String message) {
        if (!isLoggable(4))
            return;
        // As in logDebug, a null message throws NullPointerException here.
        if (message.length() > 4000) {
            boolean first = true;
            Iterator iterator = ((SplitStrategy) chunker.strategy).split(chunker, message);
            while (iterator.hasNext()) {
                String chunk = (String) iterator.next();
                if (first) {
                    Log.i("", chunk);
                } else {
                    Log.i("", chunk);
                }
                first = false;
            }
        } else {
            Log.i("", message);
        }
    }

    public static void logWarn(String message) {
        if (!isLoggable(5))
            return;

        // Level 5 always passes too, so warnings ignore the tag's configured level.
        if (message != null && message.length() > 4000) {
            boolean first = true;
            Iterator iterator = ((SplitStrategy) chunker.strategy).split(chunker, message);
            while (iterator.hasNext()) {
                String chunk = (String) iterator.next();
                if (first) {
                    io.sentry.android.core.q0.q("", chunk);
                } else {
                    io.sentry.android.core.q0.q("", chunk);
                }
                first = false;
            }
        } else {
            io.sentry.android.core.q0.q("", message);
        }
    }

    public static void logWarnThrowable(String message, Throwable throwable) {
        if (isLoggable(5)) {
            io.sentry.android.core.q0.s("", message, throwable);
        }
    }

    public static String withCallerLine(String message) {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        if (stack.length >= 4) {
            StackTraceElement element = stack[3];
            int line = element.getLineNumber();
            String lineMsg = " @" + line;
            // Capacity covers the message, the two characters of " @" and the digits of the line.
            StringBuilder sb = new StringBuilder(message.length() + 2 + String.valueOf(line).length());
            sb.append(message);
            sb.append(lineMsg);
            message = sb.toString();
        }
        return message;
    }

    /**
     * Since level 5 always passes, this only branches on the exception: with one it goes to
     * logWarnThrowable, without one to logWarn.
     */
    public static void logException(String message, Exception exception) {
        if (isLoggable(5)) {
            if (exception != null) {
                logWarnThrowable(withCallerLine(message), exception);
                return;
            }
            logWarn(withCallerLine(message));
        }
    }

    /**
     * Levels 5 and above return true without asking the platform; e.g. isLoggable(3) returns
     * Log.isLoggable("", 3), while isLoggable(6) is always true.
     */
    public static boolean isLoggable(int level) {
        return level >= 5 || Log.isLoggable("", level);
    }
}

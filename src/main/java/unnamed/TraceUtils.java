/*
 * Opens Android trace sections, with names cut short to fit the platform's length limit.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceUtils implements AutoCloseable {
    public static String truncate(String str) {
        // Strings of 124 or more characters keep the first 124 and gain "...", giving 127
        // characters at most.
        if (str.length() < 124) {
            return str;
        }
        return str.substring(0, 124) + "...";
    }

    public static void beginTrace(String name) {
        String truncated = truncate(name);
        // trace section names may not exceed 127 characters
        if (truncated.length() > 127) {
            truncated = truncated.substring(0, 127);
        }
        Trace.beginSection(truncated);
    }
}

package com.lanvavio.newcar8891.util.toast;

import android.util.Log;

/**
 * The app's trace log: each message goes to logcat under the tag "TCLog", at the level the
 * method names (log, debug and print write debug lines).
 */
public final class TCLog {
    private static final String TAG = "TCLog";

    private TCLog() {
    }

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void print(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void logError(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}

package com.lanvavio.newcar8891.util.common;

import com.lanvavio.core.util.LogUtil;

/**
 * The screens' trace messages, written through the app's {@link LogUtil} (one tag): log and debug
 * at debug level, info at info level.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static void log(String message) {
        LogUtil.Companion.getInstance().d(String.valueOf(message));
    }

    public static void debug(String message) {
        LogUtil.Companion.getInstance().d(String.valueOf(message));
    }

    public static void info(String message) {
        LogUtil.Companion.getInstance().i(String.valueOf(message));
    }

    public static void verbose(String message) {
        LogUtil.Companion.getInstance().v(String.valueOf(message));
    }
}

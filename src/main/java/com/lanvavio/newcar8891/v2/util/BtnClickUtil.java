/*
 * Throttles repeated clicks per context. isFastClick returns true when a click may proceed and
 * false when it comes within 1500 ms of the previous call for the same context.
 */
package com.lanvavio.newcar8891.v2.util;

import android.content.Context;

import java.lang.ref.WeakReference;

public class BtnClickUtil {
    private static final int MIN_DELAY_TIME = 1500;  // 两次点击间隔不能少于1500ms
    private static long lastClickTime;
    private static WeakReference<Context> sContextRef;

    public static boolean isFastClick(Context context) {
        boolean flag = true;
        // A first call, a context that has been collected, or a different context resets the timer
        // and allows the click.
        if (sContextRef == null || sContextRef.get() == null
                || (context != sContextRef.get())) {
            sContextRef = new WeakReference<>(context);
            lastClickTime = System.currentTimeMillis();
            return true;
        }
        sContextRef = new WeakReference<>(context);
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < MIN_DELAY_TIME) {
            flag = false;
        }
        // This is updated even on rejected clicks. Calls at 0, 1000 and 2000 ms give true, false,
        // false, because each gap is 1000 ms.
        lastClickTime = currentTime;
        return flag;
    }
}

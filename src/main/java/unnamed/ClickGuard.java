/*
 * Debounces clicks per context: a call whose context differs from the stored one, or when none is
 * stored or it was collected, is always allowed, while a repeat call with the same context within
 * 1500 ms is refused.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public abstract class ClickGuard {
    private static final int MIN_DELAY_TIME = 1500;
    private static WeakReference<Context> sContextRef;
    private static long lastClickTime;

    public static boolean allowClick(Context context) {
        WeakReference weakReference = sContextRef;
        if (weakReference == null || weakReference.get() == null || context != sContextRef.get()) {
            sContextRef = new WeakReference(context);
            lastClickTime = System.currentTimeMillis();
            return true;
        }
        boolean z = true;
        sContextRef = new WeakReference(context);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime < MIN_DELAY_TIME) {
            z = false;
        }
        // The time is updated even for a refused click, so clicks at 0, 1000 and 2000 ms let only
        // the first through, as each gap is 1000 ms.
        lastClickTime = currentTimeMillis;
        return z;
    }
}

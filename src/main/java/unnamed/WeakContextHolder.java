/*
 * Hands out one holder per Context, caching only the most recent holder through a static weak
 * reference.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class WeakContextHolder {
    private static WeakReference<WeakContextHolder> sRefInstance;
    private final Context mContext;

    public WeakContextHolder(Context context) {
        this.mContext = context;
    }

    public static WeakContextHolder getInstance(Context context) {
        WeakContextHolder weakContextHolder;
        WeakReference<WeakContextHolder> weakReference = sRefInstance;
        // The cache is reused only while the holder is still reachable and was made for this same
        // Context object, compared with ==; otherwise a new holder replaces the cached one, so
        // alternating between two contexts creates a fresh holder each time.
        if (weakReference != null && (weakContextHolder = (WeakContextHolder) weakReference.get()) != null && weakContextHolder.mContext == context) {
            return weakContextHolder;
        }
        WeakContextHolder holder = new WeakContextHolder(context);
        sRefInstance = new WeakReference<>(holder);
        return holder;
    }
}

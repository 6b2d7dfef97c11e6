/*
 * Caches one FavoriteManager per context through a weak reference and posts add-favorite requests,
 * with the results reported to a listener through FavoriteAddCallback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class FavoriteManager {
    private static WeakReference<FavoriteManager> sRefInstance;
    private Context mContext;

    public static Context getContext(FavoriteManager params) {
        return params.mContext;
    }

    /**
     * Reuses the cached manager only while it is still reachable and was created with the very
     * same context object; otherwise a new manager replaces the cached one, so switching contexts
     * drops the previous manager.
     */
    public static FavoriteManager getInstance(Context context) {
        FavoriteManager manager = null;
        if (sRefInstance != null) {
            manager = (FavoriteManager) sRefInstance.get();
            if (!(manager == null || manager.mContext == context)) {
                manager = null;
            }
        }
        if (manager != null) {
            return manager;
        }
        FavoriteManager manager2 = new FavoriteManager();
        manager2.mContext = context;
        sRefInstance = new WeakReference(manager2);
        return manager2;
    }

    public final void addFavorite(HashMap<String, String> favoriteParams, FavoriteResultListener listener) {
        // the stored context must be an Activity
        Activity activity = (Activity) this.mContext;
        // Result handling goes to FavoriteAddCallback, which receives both this manager and the
        // caller's listener.
        HttpRequestHelper.getSharedInstance().post(NewCarUrls.FAVORITE_ADD, favoriteParams, new FavoriteAddCallback(this, listener));
    }
}

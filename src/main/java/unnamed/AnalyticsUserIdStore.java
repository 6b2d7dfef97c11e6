/*
 * Loads the stored analytics user id from the default shared preferences into a static field once
 * per process. The volatile flag lets later calls return without locking, and the second check
 * under the write lock keeps two first callers from both reading. A missing key leaves userId null
 * but still marks it loaded, so it is not read again.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AnalyticsUserIdStore {

    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public static String userId;
    public static volatile boolean userIdLoaded = false;

    public static void loadUserId() {
        if (userIdLoaded) {
            return;
        }

        lock.writeLock().lock();
        try {
            if (!userIdLoaded) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(SessionIdProvider.getApplicationContext());
                userId = prefs.getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
                userIdLoaded = true;
            }
        } finally {
            lock.writeLock().unlock();
        }
    }
}

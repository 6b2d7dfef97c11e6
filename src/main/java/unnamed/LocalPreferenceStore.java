/*
 * Process-wide preference writer: getInstance lazily creates one store backed by a single-thread
 * executor. Each put method first calls initPrefs when prefs is missing, which hands a
 * PrefsInitTask to that executor, then writes with apply(). prefs is volatile, so a write from
 * another thread is seen by callers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LocalPreferenceStore {
    public static LocalPreferenceStore instance;
    public static final Logger8 TAG = Logger8.create();
    public final ExecutorService executor;
    public volatile SharedPreferences prefs;

    public static Context getAppContext() {
        // The first getInstance call only probes: an IllegalStateException means the holder is not
        // ready, and null is returned instead of a context.
        try {
            ItemHolder2.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
        ItemHolder2 itemHolder = ItemHolder2.getInstance();
        itemHolder.ensureActive();
        return itemHolder.applicationContext;
    }

    public static synchronized LocalPreferenceStore getInstance() {
        LocalPreferenceStore localPreferenceStore;
        synchronized (LocalPreferenceStore.class) {
            if (instance == null) {
                instance = new LocalPreferenceStore(Executors.newSingleThreadExecutor());
            }
            localPreferenceStore = instance;
        }
        return localPreferenceStore;
    }

    public LocalPreferenceStore(ExecutorService executorService) {
        this.executor = executorService;
    }

    public final synchronized void initPrefs(Context context) {
        // Schedules work only when prefs is missing and a context exists; a null context from
        // getAppContext makes this a no-op.
        if (this.prefs == null && context != null) {
            this.executor.execute(new PrefsInitTask(13, this, context));
        }
    }

    public final void putBoolean2(String str, boolean z) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            // initPrefs does not wait for the executor, so if prefs is still null at this check
            // the write is skipped without error.
            if (this.prefs == null) {
                return;
            }
        }
        this.prefs.edit().putBoolean(str, z).apply();
    }

    public final void putDouble(String str, double d) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        // Stored as the raw IEEE-754 bits in a long, for example 1.0 becomes 0x3FF0000000000000;
        // readers must convert back with Double.longBitsToDouble.
        this.prefs.edit().putLong(str, Double.doubleToRawLongBits(d)).apply();
    }

    /**
     * Unlike the other puts, the value comes before the key.
     */
    public final void putLong2(long j, String str) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        this.prefs.edit().putLong(str, j).apply();
    }

    public final void putString2(String str, String str2) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        SharedPreferences sharedPreferences = this.prefs;
        // A null value removes the key instead of storing null.
        if (str2 == null) {
            sharedPreferences.edit().remove(str).apply();
        } else {
            sharedPreferences.edit().putString(str, str2).apply();
        }
    }
}

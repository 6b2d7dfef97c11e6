package unnamed;

import android.app.Application;

/**
 * Lazily created, thread-safe globals. Each is built on first access and reused after.
 */
public abstract class AppGlobals {
    private static final Lazy appContext$delegate;
    private static final Lazy sp$delegate;

    static {
        DelegateInitializer spInitializer = new DelegateInitializer(22);
        sp$delegate = new SafeLazy(spInitializer);
        DelegateInitializer appContextInitializer = new DelegateInitializer(23);
        appContext$delegate = new SafeLazy(appContextInitializer);
    }

    public static final SpUtils getPreferences() {
        Object value = sp$delegate.getValue();
        // Throws NullPointerException if the initializer produced null.
        value.getClass();
        return (SpUtils) value;
    }

    public static final Application getAppContext() {
        Object value = appContext$delegate.getValue();
        value.getClass();
        return (Application) value;
    }
}

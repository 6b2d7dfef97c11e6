/*
 * Gives static access to a shared SpUtils preferences instance and the current Application, each
 * created on first use and reused after that.
 */
package unnamed;

import android.app.Application;

public abstract class AppGlobals {
    private static final kotlin.Lazy appContext$delegate;
    private static final kotlin.Lazy sp$delegate;

    static {
        sp$delegate = kotlin.LazyKt.lazy(() -> SpUtils.getInstance(""));
        appContext$delegate = kotlin.LazyKt.lazy(com.blankj.utilcode.util.Utils::getApp);
    }

    public static final SpUtils getPreferences() {
        Object value = sp$delegate.getValue();
        // getClass() throws NullPointerException if the lazy value is null, so callers never
        // receive null.
        value.getClass();
        return (SpUtils) value;
    }

    public static final Application getAppContext() {
        Object value = appContext$delegate.getValue();
        value.getClass();
        return (Application) value;
    }
}

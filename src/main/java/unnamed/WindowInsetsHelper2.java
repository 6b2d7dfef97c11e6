/*
 * Returns a view's root window insets wrapped in a ListenerSource, or null when the view has no
 * root insets, such as when it is not attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {
    public static ListenerSource getRootWindowInsetsCompat(View v) {
        WindowInsets insets = v.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        ListenerSource compat = ListenerSource.fromWindowInsets(insets, null);
        InsetsImpl impl = compat.impl;
        // Gives the wrapper its own root insets and root view state before returning it.
        impl.setRootInsets(compat);
        View view = v.getRootView();
        impl.onViewAttached(view);
        impl.onViewDetached(view);
        impl.applyRootState();
        return compat;
    }
}

/*
 * Abstract hooks that take a window: subclasses must implement applyBarAppearance, and
 * configureWindow does nothing unless overridden.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class SystemBarsStyle {
    public abstract void applyBarAppearance(ViewportSize primary, ViewportSize secondary, Window window, View view, boolean primaryFlag, boolean secondaryFlag);

    public void configureWindow(Window window) {
    }
}

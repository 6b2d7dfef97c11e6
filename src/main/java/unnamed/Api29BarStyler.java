package unnamed;

import android.view.View;
import android.view.Window;

/**
 * From API 29 the system would lay its own contrast scrim over the bars; it is turned off so the
 * chosen colours show as they are.
 */
public class Api29BarStyler extends Api28BarStyler {
    @Override
    public void applyBarAppearance(ViewportSize statusBarStyle, ViewportSize navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.applyBarAppearance(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}

/*
 * Switches the window to edge-to-edge drawing, colors the status and navigation bars from their
 * styles, and sets bar icon contrast from each dark flag.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class SystemBarStyler extends SystemBarsStyle {
    @Override
    public void applyBarAppearance(ViewportSize statusBarStyle, ViewportSize navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowInsetsControllerCompat controller;
        // These calls only make a null argument throw NullPointerException early.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getDimension(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getDimension(navigationBarIsDark));
        controller = new WindowInsetsControllerCompat(window, view);
        // A dark bar gets light appearance turned off, so its icons are drawn light.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}

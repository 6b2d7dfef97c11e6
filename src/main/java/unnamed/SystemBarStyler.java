package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler extends SystemBarsStyle {
    @Override
    public void applyStyle(ViewportSize statusBarStyle, ViewportSize navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        BarAppearanceController controller;
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        Observer4.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);
        ContentInfoWrapper winInsetsHolder = new ContentInfoWrapper(view);
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new InsetsControllerImpl(window, winInsetsHolder);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new Api30BarAppearance(window, winInsetsHolder);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new Api26BarAppearance(window, winInsetsHolder);
        } else {
            controller = new SystemBarsController(window, winInsetsHolder);
        }
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }
}

/*
 * Styles a window's status and navigation bars. It turns off decor fitting through a helper, sets
 * each bar's color from its dark-content flag, and disables both contrast enforcements. It then
 * picks a bar appearance by SDK level and sets each light-bars flag to the inverse of its
 * dark-content flag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowBarStyler extends BaseBarStyler {

    @Override
    public void applyStyle(
            ViewportSize statusStyle,
            ViewportSize navStyle,
            Window window,
            View decorView,
            boolean isDarkContent,
            boolean isDarkContentNav) {

        WindowDecorHelper.setDecorFitsSystemWindows(window, false);

        window.setStatusBarColor(statusStyle.resolveColor(isDarkContent));
        window.setNavigationBarColor(navStyle.resolveColor(isDarkContentNav));

        WindowImageHelper.disableStatusBarContrast(window);
        WindowImageHelper.disableNavigationBarContrast(window);

        ContentInfoWrapper wrapper = new ContentInfoWrapper(decorView);

        // SDK 35 and up use InsetsControllerImpl, 30–34 Api30BarAppearance, 26–29
        // Api26BarAppearance, and older levels SystemBarsController; for example, SDK 33 gets
        // Api30BarAppearance.
        BarAppearance appearance = Build.VERSION.SDK_INT >= 35
                ? new InsetsControllerImpl(window, wrapper)
                : Build.VERSION.SDK_INT >= 30
                ? new Api30BarAppearance(window, wrapper)
                : Build.VERSION.SDK_INT >= 26
                ? new Api26BarAppearance(window, wrapper)
                : new SystemBarsController(window, wrapper);
        appearance.setLightStatusBars(!isDarkContent);
        appearance.setLightNavigationBars(!isDarkContentNav);
    }
}

/*
 * Static wrappers, one platform call each, around system bar appearance, window insets, SDK
 * extension version and process exit history.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class WindowCompatHelper {

    public static void clearAllSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // An appearance of 0 under mask i turns off exactly the bits set in i.
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    public static void doNothing() {
    }

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(34);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager, String str) {
        // Asks for at most one record for the named package.
        return activityManager.getHistoricalProcessExitReasons(str, 0, 1);
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void setNavigationBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Mask 16 limits the change to that single bit; other appearance bits in i are ignored.
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }

    public static void setStatusBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Mask 8 limits the change to that single bit, leaving the rest untouched.
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }
}

package unnamed;

import android.content.Context;
import android.view.Window;

import androidx.core.view.WindowCompat;

import com.lanvavio.extension.ui.ImmersiveExtKt;

/**
 * Status bar look of a screen. Every flag below is the same one: true gives dark status bar icons
 * and text (for a light bar), false light ones (for a dark bar or a picture behind it); the callers
 * use several names for it. Only an Activity context has a window to change, as in
 * ImmersiveExt.setLightStatusBars.
 */
public final class ViewVisibilityUtil {

    private ViewVisibilityUtil() {
    }

    public static void configure(Context context, boolean darkIcons) {
        ImmersiveExtKt.setLightStatusBars(context, darkIcons);
    }

    public static void setLightStatusBar(Context context, boolean darkIcons) {
        ImmersiveExtKt.setLightStatusBars(context, darkIcons);
    }

    public static void setStatusBarDark(Context context, boolean darkIcons) {
        ImmersiveExtKt.setLightStatusBars(context, darkIcons);
    }

    public static void setStatusBarDarkText(Context context, boolean darkIcons) {
        ImmersiveExtKt.setLightStatusBars(context, darkIcons);
    }

    public static void setStatusBarStyle(Context context, boolean darkIcons) {
        ImmersiveExtKt.setLightStatusBars(context, darkIcons);
    }

    public static void setLightMode(Context context, boolean darkIcons) {
        ImmersiveExtKt.setLightStatusBars(context, darkIcons);
    }

    /** false lets the content draw behind the status and navigation bars. */
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}

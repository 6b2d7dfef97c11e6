@file:JvmName("StatusBarDark")

package unnamed

import android.view.Window
import androidx.core.view.WindowCompat

/** Dark (true) or light (false) status bar icons for the window. */
fun setStatusBarDark(window: Window, dark: Boolean) {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = dark
}

package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import android.provider.Settings
import android.view.OrientationEventListener

/**
 * Follows the device sensor while the compare equipment table is shown: turning the phone
 * sideways or upright asks the activity for that orientation (also after the rotate button locked
 * one). Enabled only while the system allows auto-rotation ([canRotate]).
 */
class ScreenOrientationListener(private val activity: Activity) : OrientationEventListener(activity) {

    companion object {
        /** Whether the system auto-rotate setting is on. */
        @JvmStatic
        fun canRotate(activity: Activity): Boolean =
            Settings.System.getInt(activity.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1
    }

    override fun onOrientationChanged(orientation: Int) {
        if (orientation == ORIENTATION_UNKNOWN) return
        // Only clear positions count (within 30 degrees of upright or of either side).
        val requested = when (orientation) {
            in 60..120 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            in 240..300 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            in 0..30, in 330..359 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else -> return
        }
        if (activity.requestedOrientation != requested) {
            activity.requestedOrientation = requested
        }
    }
}

package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.OrientationEventListener

/**
 * Keeps a screen rotated by hand (requestedOrientation set to portrait or landscape) in step with
 * the device: once the device itself is held the way the screen was turned, the lock is lifted
 * so the sensor decides again.
 */
class ActivityOrientationListener(private val activity: Activity) : OrientationEventListener(activity) {
    override fun onOrientationChanged(orientation: Int) {
        if (orientation == ORIENTATION_UNKNOWN) return
        val deviceLandscape = orientation in 60..120 || orientation in 240..300
        val devicePortrait = orientation <= 30 || orientation >= 330 || orientation in 150..210
        when (activity.requestedOrientation) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ->
                if (deviceLandscape) activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ->
                if (devicePortrait) activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
}

/*
 * Suspending wrapper that turns the service on through ActivityUtils for a context.
 */
package unnamed

import android.content.Context

internal suspend fun enableServiceCoroutine(context: Context) {
    ActivityUtils.setServiceEnabled(context, true)
}

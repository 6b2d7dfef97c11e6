package unnamed

import android.util.Log

/**
 * Debug logging of the home and search screens, on android.util.Log.
 */
object LogUtils {
    private const val TAG = "LogUtils"

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    /** Logs [e] as an error under [tag], after [message]. */
    @JvmStatic
    fun logException(e: Throwable, message: String, tag: String) {
        Log.e(tag, message, e)
    }
}

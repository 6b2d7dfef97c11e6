package unnamed

import android.os.Bundle

/**
 * Builds a Bundle of String extras from key, value, key, value... (the chat screen's login page
 * custom data).
 */
object BundleHelper {
    @JvmStatic
    fun stringBundleOf(vararg keyValues: String): Bundle {
        val bundle = Bundle()
        var i = 0
        while (i + 1 < keyValues.size) {
            bundle.putString(keyValues[i], keyValues[i + 1])
            i += 2
        }
        return bundle
    }
}

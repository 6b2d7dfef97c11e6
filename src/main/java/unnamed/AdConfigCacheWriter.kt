/*
 * Saves a non-empty config string to the private file ad_config_cache.json, replacing earlier
 * contents; a null or empty config writes nothing.
 */
package unnamed

import android.content.Context

class AdConfigCacheWriter(private val config: String?) {
    fun write() {
        if (config?.isNotEmpty() == true) {
            // Write failures are ignored; the cache is optional.
            runCatching {
                AppGlobals.getAppContext().openFileOutput("ad_config_cache.json", Context.MODE_PRIVATE).use {
                    it.write(config!!.toByteArray())
                }
            }
        }
    }
}

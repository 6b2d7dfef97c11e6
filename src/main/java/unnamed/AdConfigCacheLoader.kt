/*
 * Reads the ad config cache file from the app files directory on the IO dispatcher and returns its
 * text.
 */
package unnamed

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdConfigCacheLoader {
    suspend fun load(): String? = withContext(Dispatchers.IO) {
        return@withContext try {
            val file = File(AppGlobals.getAppContext().filesDir, "ad_config_cache.json")
            if (file.exists()) {
                file.reader().use { it.readText() }
            } else null
        } catch (e: Throwable) {
            // A missing file or any thrown error gives null.
            null
        }
    }
}

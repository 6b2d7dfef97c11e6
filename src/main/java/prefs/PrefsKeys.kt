package prefs

import com.lanvavio.newcar.core.util.appContext
import com.lanvavio.newcar8891.util.prefs.AppPrefs

/**
 * Removes this key from the member preferences (AppPrefs.PREFS_NAME), the file where the release
 * page keeps its picked brand/kind/model (release_brandId, release_kindName...).
 */
fun String.removeKey() = AppPrefs.remove(appContext, AppPrefs.PREFS_NAME, this)

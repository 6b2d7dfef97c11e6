/*
 * Raises the stored count by one and writes it through PopupCountUpdate, together with the current
 * time, returning the updated preferences.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class IncrementLaunchCount(
    private val saveState: KeyValuePair,
    private val dataStore: DataStore<Preferences>,
) {

    suspend operator fun invoke(): Preferences {
        // saveState.value must be a Number, or the cast throws. A stored 3 is written as 4.
        val popupCount = (saveState.value as Number).toInt() + 1
        // Wall-clock time in milliseconds since the epoch.
        val lastPopupTime = System.currentTimeMillis()
        return dataStore.edit(PopupCountUpdate(popupCount, lastPopupTime, null))
    }
}

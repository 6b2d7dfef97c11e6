/*
 * Keeps an in-memory copy of the session configs read from a DataStore and decides whether that
 * copy has expired. Work starts on the background dispatcher at construction. getConfig blocks the
 * calling thread only while nothing is cached yet, and updateConfig writes new values back to the
 * store.
 */
package unnamed

import androidx.datastore.core.DataStore
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class RemoteConfigCache(
    backgroundDispatcher: CoroutineContext,
    private val timeProvider: TimeProvider,
    private val dataStore: DataStore<SessionConfigs>,
) {
    /**
     * Stays null until a load finishes. getConfig relies on this to detect the not-yet-loaded
     * state.
     */
    private val cachedConfig = AtomicReference<SessionConfigs?>()

    init {
        // Launched once at construction without being awaited, so an early getConfig may take its
        // own blocking path.
        CoroutineScope(backgroundDispatcher).launch(block = ResultCollectorTask(this, null, 0))
    }

    fun getConfig(): SessionConfigs {
        if (cachedConfig.get() == null) {
            // Not loaded yet: load it synchronously, keeping any value set meanwhile
            val config = runBlocking<SessionConfigs?>(EmptyCoroutineContext, ResultCollectorTask(this, null, 1))
            // compareAndSet succeeds only while the slot is still null. If it fails, the loop ends
            // as soon as another writer's value is visible.
            while (!cachedConfig.compareAndSet(null, config) && cachedConfig.get() == null) {}

        }
        return cachedConfig.get()!!
    }

    fun isExpired(): Boolean {
        val cacheUpdatedTimeSeconds = getConfig().cacheUpdatedTimeSeconds
        val cacheDurationSeconds = getConfig().cacheDurationSeconds
        // A missing timestamp or duration counts as expired. Updated at 1000 s with a duration of
        // 3600 s and the time now 4600 s gives 3600 ≥ 3600, so the cache has expired.
        return when (cacheUpdatedTimeSeconds == null || cacheDurationSeconds == null) {
            true -> true
            false ->
                timeProvider.currentTime().seconds - cacheUpdatedTimeSeconds!! >= cacheDurationSeconds!!
        }
    }

    suspend fun updateConfig(newConfig: SessionConfigs) {
        try {
            dataStore.updateData(
                SuspendTask(newConfig, null, 2)
            )
        } catch (e: IOException) {
            // An IOException is only reported through q0.q and swallowed. Other exceptions
            // propagate to the caller.
            io.sentry.android.core.q0.q("FirebaseSessions", "Failed to update config values: $e")
        }
    }
}

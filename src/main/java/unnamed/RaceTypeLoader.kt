/*
 * Fetches race data for one type, stores it in the view model's race map under that type, and
 * signals a change so observers see it.
 */
package unnamed

import com.lanvavio.newcar8891.v2.agentcenter.common.entity.RaceV5
import kotlinx.coroutines.suspendCancellableCoroutine

class RaceTypeLoader(private val raceType: String, private val viewModel: RaceViewModel) {
    suspend fun load() {
        val settings = DefaultSettings3
        val response = suspendCancellableCoroutine<ResponseResult> { cont ->
            HttpRequests.get(
                "api/v5/common/race",
                RaceV5::class.java,
                mapOf("type" to raceType),
                settings.options(),
                settings.client(),
                RaceCallback(cont)
            )
        }
        // A response without data leaves the map untouched; an empty map holder stores nothing but
        // still signals.
        if (response.hasData()) {
            val data = response.data as RaceV5? ?: return
            (viewModel.raceMap().current() as HashMap<String, RaceV5>?)?.put(raceType, data)
            viewModel.raceMap().notifyChanged()
        }
    }
}

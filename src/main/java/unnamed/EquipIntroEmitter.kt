/*
 * Fetches a safety-equipment intro by id through a callback-based GET, suspends until the callback
 * resumes the coroutine, then emits that single result to the given collector.
 */
package unnamed

import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar8891.equip.spec.model.EquipIntro
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class EquipIntroEmitter(private val introId: Int) {

    suspend fun emitTo(collector: FlowCollector<BaseResult<EquipIntro>>) {
        val settings = RequestSettings
        val url = StringHelper.prependBaseUrl("api/v5/kinds/safe-equip/intro")
        val params = arrayOf<Pair<String, Any>>("id" to introId)
        // The request reports through a callback, so suspend until it resumes us
        val response = suspendCancellableCoroutine<BaseResult<EquipIntro>> { continuation ->
            val query = mapOf(*params)
            val callback = ResumeCallback(continuation)
            val options = settings.options()
            MiscUtils.get(url, EquipIntro::class.java, query, settings.headers(), options, callback)
        }
        // If the coroutine is cancelled before the callback resumes it,
        // suspendCancellableCoroutine throws and nothing is emitted.
        collector.emit(response)
    }
}

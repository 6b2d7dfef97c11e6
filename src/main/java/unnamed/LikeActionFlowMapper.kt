/*
 * Turns each incoming action string into one like request for a single movie, with fixed model
 * name, the movie's id and that action, and emits the String response downstream.
 */
package unnamed

import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo
import kotlinx.coroutines.flow.FlowCollector

// Sends each like action for the movie and passes the response downstream.
class LikeActionFlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val holder: MoviesHolder,
    private val reqHost: String,
    private val info: MoviesInfo
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // The path is appended directly, so reqHost needs a trailing slash.
        val url = reqHost + "api/v3/like"
        val params = RequestParams()
        params.putString("model", "equipMovie")
        params.putValue("id", info.id)
        params.putString("action", value)
        // Each upstream value yields exactly one downstream emission, in order.
        downstream.emit(
            ApiClient3.fetch(
                context = null,
                clazz = String::class.java,
                url = url,
                params = params
            )
        )
    }
}

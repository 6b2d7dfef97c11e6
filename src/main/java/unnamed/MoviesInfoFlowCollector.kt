/*
 * Wraps a flow so that, on collection, every source value goes through a LikeActionFlowMapper
 * built from the downstream collector, holder, reqHost and info.
 */
package unnamed

import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MoviesInfoFlowCollector(
    private val source: Flow<Any?>,
    private val holder: MoviesHolder,
    private val reqHost: String,
    private val info: MoviesInfo
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(LikeActionFlowMapper(collector, holder, reqHost, info))
    }
}

/*
 * Builds a cold flow that emits one response for more movie data each time it is collected.
 */
package unnamed

import com.lanvavio.newcar8891.v2.providermedia.model.MovieMore.Data
import kotlinx.coroutines.flow.flow

class MovieMoreFlow(
    private val holder: ViewModelHolder,
    private val link: String?,
    private val params: RequestParams,
) {
    fun asFlow() = flow {
        ApiClient3.request(
            data = null,
            model = Data::class.java,
            rawUrl = link ?: NEWCAR_ARTICLE_LIST,
            if (link == null) params else null
        )
            .let { emit(it) }
    }
}

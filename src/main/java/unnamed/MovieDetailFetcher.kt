/*
 * Builds a cold flow that requests a movie's detail by id and type and emits the single result.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar8891.v2.providermedia.utils.HttpParamUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MovieDetailFetcher(
    private val viewModelHolder: ViewModelHolder,
    private val id: String,
    private val type: String
) {

    fun fetch(): Flow<ApiResponse<MovieDetail.Detail>> = flow {
        val url = NewCarUrls.NEWCAR_MV_INFO_URL
        // linkedMapOf keeps insertion order, so the parameters reach HttpParamUtils.of as id, type
        // and limit; limit is always 100.
        val params = linkedMapOf("id" to id, "type" to type, "limit" to "100")

        val result = requestSuspend(null, MovieDetail.Detail::class.java, url, HttpParamUtils.of(*params.toList().toTypedArray()))
        // Each collection runs the request again and emits one value.
        emit(result)
    }
}

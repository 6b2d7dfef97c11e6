/*
 * Emits the response of a favorite add or cancel request. isAdd selects the endpoint, and the id
 * is sent with type "5".
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<ApiResponse<Any>>.emitFavoriteToggle(
    repository: FavoriteRepository,
    isAdd: Boolean,
    id: String,
) {
    val url = if (isAdd) NewCarUrls.FAVORITE_ADD else NewCarUrls.FAVORITE_CANCEL
    // linkedMapOf keeps id ahead of type in iteration order.
    val map = linkedMapOf(Pair("id", id), Pair("type", "5"))
    emit(requestFavorite(url, map))
}

/*
 * Posts an add or cancel favorite request for a kind, sent as objectType "3", inside a flow passed
 * through requestFail. Each value that reaches collect sets the view model's header favorite flag
 * and a toast text matching the new state.
 */
package unnamed

import com.lanvavio.network.business.coroutinePost
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.requestFail
import kotlinx.coroutines.flow.flow

class FavoriteToggleCoroutine(
  private val kindId: String,
  private val willBeFavorite: Boolean,
  private val `$receiver`: KindSummaryViewModel
) {
  suspend fun invoke() {
    flow {
      emit(
        NewCarRequest.coroutinePost<String>(
          StringHelper.prependBaseUrl("api/v4/common/favorite"),
          "objectId" to kindId,
          "objectType" to "3",
          "action" to if (willBeFavorite) "add" else "cancel",
        )
      )
    }.requestFail().collect {
      // On success the header shows the new state and the page toasts it.
      `$receiver`.headerStatus.value?.favorite = willBeFavorite
      `$receiver`.tipMessage.value = if (willBeFavorite) "收藏成功" else "已取消收藏"
    }
  }
}

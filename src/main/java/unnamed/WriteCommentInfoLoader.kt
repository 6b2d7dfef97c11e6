/*
 * Fetches the write-comment Info for the cached user id and, on success, stores it on the view
 * model's current Resource.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult.Success
import com.lanvavio.newcar.core.user.UserInfoCache

import com.lanvavio.newcar8891.v2.summary.data.model.WriteComment

class WriteCommentInfoLoader(
    private val viewModel: WriteCommentViewModel
) {
    suspend fun load() {
        val url = UrlBuilder.build(NewCarUrls.NEWCAR_EVALUATE_ADDRAT, UserInfoCache.getUserId())
        // Any non-Success result is ignored. If the view model holds no Resource yet, the fetched
        // Info is silently dropped as well.
        when (val result = ResultUtils.request(WriteComment.Info::class.java, url, null)) {
            is Success<*> -> {
                val current = viewModel.getResource().value
                val resource = current as WriteComment.Resource?
                resource?.setInfo(result.data as WriteComment.Info)
            }
            else -> Unit
        }
    }
}

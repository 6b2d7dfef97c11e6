/*
 * Sends an add or cancel favorite request for one object to the common favorite endpoint and emits
 * the result of the submit call into the given collector.
 */
package unnamed

import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import kotlinx.coroutines.flow.FlowCollector

class ToggleFavoriteFlow(
    private val repository: CommentRepository,
    private val objectId: String,
    private val objectType: String,
    private val isAdd: Boolean
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val param = RequestParams()
        param.put("objectId", objectId)
        param.put("objectType", objectType)
        // isAdd true sends "add". Anything else sends "cancel", so one class serves both
        // favoriting and unfavoriting.
        param.put("action", if (isAdd) "add" else "cancel")

        val url = UrlBuilder.build(NewCarUrls.NEWCAR_V4, "/common/favorite")

        collector.emit(ApiClient3.submit(null, SimpleContent::class.java, url, param))
    }
}

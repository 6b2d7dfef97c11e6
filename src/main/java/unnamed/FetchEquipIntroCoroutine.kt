/*
 * Requests the safety-equipment intro for one item id and emits the single result. The
 * callback-based HttpExecutor GET is bridged into a suspension, which EquipIntroCallback resumes
 * with the result.
 */
package unnamed

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipIntro
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<CompareEquipIntro>?>.fetchEquipIntroCoroutine(itemId: Int) {
    val settings = DefaultSettings3
    val url = StringHelper.prependBaseUrl("api/v5/kinds/safe-equip/intro")
    val pairs = arrayOf<Pair<String, Any?>>("id" to itemId)
    // The emit below waits until the callback resumes cont; the query holds only the id.
    val data = suspendCancellableCoroutine<ApiResult<CompareEquipIntro>> { cont ->
        val query = MapUtils.toMap(*pairs)
        val callback = EquipIntroCallback(cont)
        val options = settings.requestOptions()
        HttpExecutor.get(url, CompareEquipIntro::class.java, query, settings.headers(), options, callback)
    }
    emit(data)
}

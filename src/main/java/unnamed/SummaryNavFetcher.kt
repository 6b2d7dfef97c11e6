package unnamed

import com.lanvavio.newcar8891.summary.fragment.information.model.InformationSubNav
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

/** 依 kindId 取得資訊頁子導覽並發送結果 */
suspend fun FlowCollector<ApiResult<InformationSubNav?>>.fetchSummaryNav(kindId: String) {
    val config: ApiClientConfig = DefaultApiClientConfig
    val url = ApiUrlBuilder.build("api/v4/article/summary-nav")
    val pairs = arrayOf(Pair("kindId", kindId))
    // Suspends until SummaryNavCallback resumes the continuation. Cancelling the collector also
    // cancels this wait.
    val subNav = suspendCancellableCoroutine<ApiResult<InformationSubNav?>> { continuation ->
        val params = mapOf(*pairs)
        ApiRequester.get(
            url,
            InformationSubNav::class.java,
            params,
            config.getHeaders(),
            config.getOptions(),
            SummaryNavCallback(continuation))
    }
    // Emits exactly one result per call, whatever the callback delivered.
    emit(subNav)
}

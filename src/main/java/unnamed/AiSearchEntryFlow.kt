/*
 * Makes one GET call to the AI search entry endpoint and suspends until the callback resumes the
 * coroutine. It then emits that single result to the collector. The object type sent with the
 * request depends on the view model's origin.
 */
package unnamed

import com.lanvavio.newcar.core.widget.ai.AiSearch

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 拉取 AI 搜尋入口（`api/v5/kinds/ai-search-entry`）並將結果 emit 給 collector。
 */
class AiSearchEntryFlow(private val viewModel: ArticleDetailViewModel) {

    suspend operator fun invoke(collector: FlowCollector<ResponseResult>) {

        // The origin is compared as a string, so the NEWS_TEST_CAR value is converted with
        // toString before the match. Any other origin, including null, gives "news".
        val objectType =
            if (Origin.NEWS_TEST_CAR.value.toString() == viewModel.getOrigin()) {
                "testRunArticle"
            }else {
                "news"
            }
        val config: RequestConfig = DefaultRequestConfig
        val params = arrayOf(
            Pair("objectType", objectType),
            Pair("objectId", viewModel.getObjectId())
        )

        val result = suspendCancellableCoroutine<ResponseResult> {
            val map = mapOf(*params)
            val callback = AiSearchEntryCallback(it)
            val options = config.requestOptions()
            LoadNetWorkProgress.get("api/v5/kinds/ai-search-entry",AiSearch::class.java,
                map, config.requestTag(), options, callback)
        }
        collector.emit(result)
    }
}

/*
 * Makes one GET call to the full URL with an empty parameter map and suspends until the callback
 * resumes with a result. It then emits that result to the collector.
 */
package unnamed

import com.lanvavio.newcar8891.v2.base.data.VerifyCodeResult

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class VerifyCodeRequest (private val fullUrl: String){
    suspend operator fun invoke(collector: FlowCollector<ResponseResult>) {
        val config: RequestConfig = DefaultRequestConfig
        val result = suspendCancellableCoroutine<ResponseResult> {
            // The URL is used exactly as given, and no query parameters are added here.
            val map = mapOf<String, String>()
            val callback = VerifyCodeCallback(it)
            val options = config.requestOptions()
            LoadNetWorkProgress.get(
                fullUrl,
                VerifyCodeResult::class.java,
                map,
                config.requestTag(),
                options,
                callback
            )
        }
        collector.emit(result)
    }
}

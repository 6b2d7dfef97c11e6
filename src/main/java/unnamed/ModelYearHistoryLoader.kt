/*
 * Records a history entry for a model year by sending a GET to api/v3/history/record with id set
 * to modelYearId and type "model". run suspends until ResumeCallback2 resumes the continuation
 * with the String response.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class ModelYearHistoryLoader(private val modelYearId: Int) {
    suspend fun run() {
        val requestConfigHelper = RequestConfigHelper
        val pairs = arrayOf<Pair<String, Any?>>(Pair("id", modelYearId), Pair("type", "model"))
        suspendCancellableCoroutine<ApiResult<String>> { continuation ->
            val params = mapOf(*pairs)
            val callback2 = ResumeCallback2(continuation)
            // the tag is read before the options, as the request expects
            val requestTag = requestConfigHelper.requestTag()
            HttpClientFactory.get("api/v3/history/record", String::class.java, params, requestConfigHelper.requestOptions(), requestTag, callback2)
        }
    }
}

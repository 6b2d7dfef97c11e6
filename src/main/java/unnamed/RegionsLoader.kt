/*
 * Loads the regions for a brand and kind from the NEWCAR_V3 /regions endpoint and emits the single
 * response to the collector, bridging the callback-based GET into this suspending call.
 */
package unnamed

import android.text.TextUtils
import com.lanvavio.extension.util.putParam
import com.lanvavio.extension.util.toPairArray
import com.lanvavio.newcar8891.entity.query.JsonRegion
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.FlowCollector

class RegionsLoader(private val brandId: String, private val kindId: String, private val type: String) {
    suspend fun collect(collector: FlowCollector<ApiResult<JsonRegion.DataBean>>) {
        val params = buildMap<String, String?> {
            putParam("brandId", brandId)
            putParam("kindId", kindId)
            putParam("type", type)
            // hasAll is "0" only when type is exactly "inquiry" and "1" for any other type, e.g.
            // type "price" sends hasAll=1.
            putParam("hasAll", if (TextUtils.equals(type, "inquiry")) "0" else "1")
        }
        val pairs = params.toPairArray()
        val requestConfigHelper = RequestConfigHelper
        val url = UrlBuilder.buildUrl(NewCarUrls.NEWCAR_V3, "/regions")
        val any = suspendCancellableCoroutine<ApiResult<JsonRegion.DataBean>> { continuation ->
            val requestParams = mapOf(*pairs)
            // ResumeCallback resumes the suspended coroutine with the result, which is then
            // emitted.
            val callback = ResumeCallback(continuation)
            // the tag is read before the options, as the request expects
            val requestTag = requestConfigHelper.requestTag()
            HttpClientFactory.get(url, com.lanvavio.newcar8891.entity.query.JsonRegion.DataBean::class.java, requestParams, requestConfigHelper.requestOptions(), requestTag, callback)
        }
        collector.emit(any)
    }
}

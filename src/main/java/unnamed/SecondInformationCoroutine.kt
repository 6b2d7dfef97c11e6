package unnamed

import com.lanvavio.newcar8891.pagetop.secondinformation.DetectSecondInformation
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun secondInformationCoroutine() {
    val settings = DefaultSettings3
    val url = UrlUtils.buildUrl(NewCarUrls.NEWCAR_V3, "/detect/second/information")
    val params = LinkedHashMap<String, Any?>()
    params["type"] = "keyPointPage"
    val pairs = ParamUtils.toPairArray(params)
    // Suspends until the callback resumes the continuation; cancelling the caller also ends the
    // wait.
    val result = suspendCancellableCoroutine<ApiResult<*>> { cont ->
        val query = MapUtils.toMap(*pairs)
        val callback = SecondInformationCallback(cont)
        val options = settings.requestOptions()
        HttpExecutor.get(url, DetectSecondInformation::class.java, query, settings.headers(), options, callback)
    }
    // Without data, the stored detection is left unchanged.
    if (result.hasData()) {
        val info = result.data as DetectSecondInformation?
        val detectStage = info?.secondInformation
        // Only the two collect stages keep the detection; any other stage, including null, clears
        // it.
        if (detectStage == "collect" || detectStage == "collectForUpdate") {
            // A matched stage means info was non-null, so these assertions hold.
            SecondInformationHelper.setLastDetect(info!!)
            val inquiry = info.lastInquiry
            if (inquiry != null) {
                SecondInformationHelper.showSecondInformationTop(detectStage!!, inquiry)
            }
        } else {
            SecondInformationHelper.clearLastDetect()
        }
    }
}

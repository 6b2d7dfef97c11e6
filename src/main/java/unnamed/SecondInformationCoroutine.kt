/*
 * Asks the new-car service for the second-information stage of the key-point page and updates
 * SecondInformationHelper from the reply. The callback request is turned into a suspension that
 * RequestHelper resumes. A reply without data leaves the stored detect unchanged.
 */
package unnamed

import com.lanvavio.newcar8891.pagetop.secondinformation.DetectSecondInformation
import com.lanvavio.network.business.BusinessRequest
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun secondInformationCoroutine() {
    val settings: BusinessRequest = NewCarRequest
    val url = NewCarUrls.NEWCAR_V3 + "/detect/second/information"
    val params = LinkedHashMap<String, Any?>()
    params["type"] = "keyPointPage"
    val result = suspendCancellableCoroutine<BaseResult<DetectSecondInformation>> { cont ->
        HttpRequest.get(url, DetectSecondInformation::class.java, params, settings.httpParser, settings.httpProvider) {
            RequestHelper.resume(cont, it)
        }
    }
    if (result.hasData()) {
        val info = result.data
        val detectStage = info?.secondInformation
        // Only the two collect stages keep the record; any other stage, null included, clears it.
        // For example, stage "collect" with no lastInquiry stores the detect but shows no top.
        if (detectStage == "collect" || detectStage == "collectForUpdate") {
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

package unnamed

import com.lanvavio.newcar.core.user.CarResource
import com.lanvavio.newcar8891.ui.activity.web.CarResourceWebActivity
import kotlinx.coroutines.suspendCancellableCoroutine

object CarResourceStatusChecker {
    suspend fun checkCarResourceStatus(activity: CarResourceWebActivity) {
        val settings: RequestSettings = DefaultSettings3
        // Suspends until CarResourceStatusCallback resumes with the result.
        val result = suspendCancellableCoroutine<ResponseResult<CarResource>> { continuation ->
            val strategy = settings.strategy()
            // The path is passed relative, without a NewCarUrls prefix.
            HttpRequester.request(
                "api/v4/kinds/car-resource/status", CarResource::class.java, mapOf(),
                settings.options(), strategy,
                CarResourceStatusCallback(continuation)
            )
        }
        if (result.isSuccess()) {
            val res = result.data?.carResourcePopupLink
            // A null or empty link is treated as a failure even when the request succeeded.
            if (!res.isNullOrEmpty()) {
                // The link is encoded before the web view loads it.
                activity.getBinding().wvWebContent.loadUrl(res.encode())
            } else {
                ToastUtil.showToastOnMain(0, "取得連結失敗")
            }
        } else {
            // The server's error message is shown as is.
            ToastUtil.showToastOnMain(0, result.errorMsg)
        }
    }
}

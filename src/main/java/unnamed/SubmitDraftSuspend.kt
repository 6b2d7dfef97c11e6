package unnamed

import com.lanvavio.newcar8891.ui.activity.web.CarResourceWebActivity
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CarResourceWebActivity.SubmitDraftSuspend(activity: CarResourceWebActivity, syncCarResource: Int, onSuccess: Supplier3) {

    // Suspends until SubmitDraftCallback resumes cont; a null initial hId is sent as an empty
    // string.
    val result = suspendCancellableCoroutine<ApiResult<String>> { cont ->
        val params = mapOf(
            "hId" to (CarResourceWebActivity.getInitHid(activity) ?: ""),
            "syncCarResource" to syncCarResource
        )

        HttpRequester.post(
            endpoint = "api/v4/kinds/car-resource/add/draft/submit",
            clazz = String::class.java,
            contentType = "application/json; charset=UTF-8",
            data = JsonBody.create(null, fm7.L(params)),
            headers = DefaultRequestConfig.headers(),
            options = DefaultRequestConfig.options(),
            callback = SubmitDraftCallback(cont)
        )
    }

    // Success requires response data; otherwise the error message is shown as a toast.
    if (result.hasData()) {
        onSuccess.invoke()
    } else {
        ToastUtil.showToastOnMain(0, result.errorMsg)
    }
}

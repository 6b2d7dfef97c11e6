package unnamed

import android.view.View
import com.lanvavio.im.R
import com.lanvavio.im.bean.IMSimpleContent
import com.lanvavio.im.ui.welcome.IMWelcomeMessageSettingActivity

class WelcomeMessageCallback2(
    private val activity: IMWelcomeMessageSettingActivity
) : ResponseCallback3 {

    override fun onFailure(e: HttpCall, exception: Throwable) {
        if (activity.isFinishing || activity.isDestroyed)
            return

        val message = activity.getString(R.string.im_network_request_error)
        ImManager.reportEvent(message)

        // 网络错误时隐藏按钮
        activity.binding.btnWelcomeMessageOp.visibility = View.GONE
    }

    override fun onResponse(httpCall: HttpCall, apiResponse: ResponseWrapper) {
        // The result fields are read before the lifecycle check, but nothing touches the UI once
        // the activity is finishing or destroyed.
        val apiResult = apiResponse.result
        val code = apiResult.code
        val errorMessage = apiResult.errorMessage
        if (activity.isFinishing || activity.isDestroyed)
            return

        val handler = WelcomeMessageCallback(activity)
        // Exceptions thrown while handling are swallowed, including a ClassCastException from the
        // cast below.
        try {

        // Checks the outer transport result first, then the IM payload's own success flag.
        if (!apiResult.isSuccess) {
            handler.onEvent(errorMessage, code, null)
            return
        }

        val imResponse = apiResponse.resultData
        if (imResponse == null) {
            handler.onEvent(errorMessage, code, null)
            return
        }

        if (imResponse.isSuccess) {
            val response2 = imResponse.data as IMSimpleContent

            handler.handle(response2)

        } else {
            // Prefers the IM message and falls back to the outer errorMessage. This code shadows
            // the outer one.
            val message = imResponse.message?: errorMessage
            val code = imResponse.code

            handler.onEvent(message, code, imResponse.data)
        }

        } catch (e: Exception) {
            // 处理回调时的异常直接忽略
        }
    }
}

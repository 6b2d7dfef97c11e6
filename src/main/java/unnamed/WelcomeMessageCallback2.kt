/*
 * Handles the retrofit callback that loads the welcome message for
 * IMWelcomeMessageSettingActivity. A successful body shows its content. An HTTP error, a null
 * body, an unsuccessful IMResponse or a network failure reports the network-error text and hides
 * the operation button. Both callbacks return early once the activity is finishing or destroyed.
 */
package unnamed

import android.view.View
import com.lanvavio.im.R
import com.lanvavio.im.bean.IMSimpleContent
import com.lanvavio.im.core.net.IMResponse
import retrofit2.Call as HttpCall
import retrofit2.Callback
import retrofit2.Response
import com.lanvavio.im.ui.welcome.IMWelcomeMessageSettingActivity

class WelcomeMessageCallback2(
    private val activity: IMWelcomeMessageSettingActivity
) : Callback<IMResponse<IMSimpleContent>> {

    override fun onFailure(e: HttpCall<IMResponse<IMSimpleContent>>, exception: Throwable) {
        if (activity.isFinishing || activity.isDestroyed)
            return

        val message = activity.getString(R.string.im_network_request_error)
        ImManager.reportEvent(message)

        // 网络错误时隐藏按钮
        activity.binding.btnWelcomeMessageOp.visibility = View.GONE
    }

    override fun onResponse(httpCall: HttpCall<IMResponse<IMSimpleContent>>, apiResponse: Response<IMResponse<IMSimpleContent>>) {
        val apiResult = apiResponse
        val code = apiResult.code()
        val errorMessage = apiResult.message()
        // Checked before touching any view, because binding belongs to an activity that may
        // already be gone when the call completes.
        if (activity.isFinishing || activity.isDestroyed)
            return

        try {

        // A non-2xx HTTP status goes to onError without reading the body.
        if (!apiResult.isSuccessful) {
            onError()
            return
        }

        val imResponse = apiResponse.body()
        if (imResponse == null) {
            onError()
            return
        }

        if (imResponse.isSuccess()) {
            val response2 = imResponse.data as IMSimpleContent

            activity.showWelcomeMessage(response2.content)

        } else {
            val message = imResponse.message?: errorMessage
            val code = imResponse.code

            onError()
        }

        } catch (e: Exception) {
            // 处理回调时的异常直接忽略
        }
    }

    /** WelcomeMessageCallback.onEvent's body: any failure shows the network error and hides the button. */
    private fun onError() {
        // Shared by every non-success path in onResponse.
        ImManager.reportEvent(activity.getString(R.string.im_network_request_error))
        activity.binding.btnWelcomeMessageOp.visibility = View.GONE
    }
}

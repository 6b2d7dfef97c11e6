package unnamed

import android.widget.Button

import com.lanvavio.im.bean.IMSimpleContent
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.ui.welcome.IMWelcomeMessageSettingActivity

class WelcomeMessageCallback3(private val activity: IMWelcomeMessageSettingActivity, private val confirmBtn: Button, private val content: String) : ResponseCallback<IMResponse<IMSimpleContent>> {

    override fun onFailure(call: HttpCall, e: Throwable) {
        // Skip all UI work once the activity is finishing or destroyed.
        if (!activity.isFinishing && !activity.isDestroyed) {
            confirmBtn.isClickable = true
            ImManager.reportEvent(activity.getString(R.string.im_network_request_error))
        }
    }

    override fun onResponse(call: HttpCall, response: ResponseWrapper<IMResponse<IMSimpleContent>>) {
        val raw = response.raw
        val code = raw.code
        val rawMessage = raw.message
        if (!activity.isFinishing && !activity.isDestroyed) {
            // Re-enable the button on every outcome so the user can try again.
            confirmBtn.isClickable = true
            val handler = WelcomeMessageResultHandler(activity, content)
            try {
                // An HTTP failure, an empty body and an API failure all go to onError.
                if (!raw.isSuccessful) {
                    handler.onError(rawMessage, code, null)
                    return
                }
                val body = response.data
                if (body == null) {
                    handler.onError(rawMessage, code, null)
                    return
                }
                if (body.isSuccess) {
                    handler.onSuccess(body.data as IMSimpleContent)
                    return
                }
                // The HTTP message is used only when the body has none. The body's own code and
                // data are passed along.
                handler.onError(body.message ?: rawMessage, body.code, body.data)
            } catch (e: Exception) {
                // Failures while handling the result are ignored
            }
        }
    }
}

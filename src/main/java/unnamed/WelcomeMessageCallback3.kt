/*
 * Handles the reply to a welcome-message save request from the settings activity. Any reply or
 * failure re-enables the confirm button, but only while the activity is neither finishing nor
 * destroyed. Otherwise the reply is dropped. A successful HTTP reply whose body reports success
 * shows the new content. Every other case reports an error message.
 */
package unnamed

import android.widget.Button

import com.lanvavio.im.bean.IMSimpleContent
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.ui.welcome.IMWelcomeMessageSettingActivity
import com.lanvavio.im.R
import retrofit2.Call as HttpCall
import retrofit2.Callback
import retrofit2.Response

class WelcomeMessageCallback3(private val activity: IMWelcomeMessageSettingActivity, private val confirmBtn: Button, private val content: String) : Callback<IMResponse<IMSimpleContent>> {

    override fun onFailure(call: HttpCall<IMResponse<IMSimpleContent>>, e: Throwable) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            confirmBtn.isClickable = true
            ImManager.reportEvent(activity.getString(R.string.im_network_request_error))
        }
    }

    override fun onResponse(call: HttpCall<IMResponse<IMSimpleContent>>, response: Response<IMResponse<IMSimpleContent>>) {
        val raw = response
        val code = raw.code()
        val rawMessage = raw.message()
        if (!activity.isFinishing && !activity.isDestroyed) {
            confirmBtn.isClickable = true
            // The button is already clickable again before this point, so an exception swallowed
            // below cannot leave it disabled.
            try {
                if (!raw.isSuccessful) {
                    onError(rawMessage)
                    return
                }
                val body = response.body()
                if (body == null) {
                    onError(rawMessage)
                    return
                }
                if (body.isSuccess()) {
                    onSuccess()
                    return
                }
                // The body's own message is used first, then the HTTP status message. onError
                // falls back to the network-error text if both are empty.
                onError(body.message ?: rawMessage)
            } catch (e: Exception) {
                // Failures while handling the result are ignored
            }
        }
    }

    /** Saved: the page shows the new message (leaving edit mode) and says so. */
    private fun onSuccess() {
        activity.showWelcomeMessage(content)
        ImManager.reportEvent(activity.getString(R.string.im_setting_welcome_message_submit_success))
    }

    /** Not saved: the server's message, else the network error; the page stays in edit mode. */
    private fun onError(message: String?) {
        ImManager.reportEvent(if (message.isNullOrEmpty()) activity.getString(R.string.im_network_request_error) else message)
    }
}

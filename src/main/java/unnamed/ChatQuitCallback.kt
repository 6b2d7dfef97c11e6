/*
 * Handles the response to a chat quit request by dismissing the loading indicator and then either
 * starting the quit offer or finishing the activity. The offer starts only when the response
 * succeeds and carries a discount whose detail is not empty. Every other outcome ends by finishing
 * the activity: a transport failure, a non-2xx status, a null body, an unsuccessful result or an
 * exception while reading it. Both callbacks do nothing once the activity is finishing or
 * destroyed.
 */
package unnamed

import com.lanvavio.im.core.message.bean.IMDiscount
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.ui.chat.IMChatActivity
import com.lanvavio.im.ui.inquiryrequest.model.IMQuit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatQuitCallback(
    private val activity: IMChatActivity
) : Callback<IMResponse<IMQuit>> {
    override fun onFailure(call: Call<IMResponse<IMQuit>>, e: Throwable) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            IMChatActivity.dismissLoading(activity)
            activity.finish()
        }
    }

    override fun onResponse(call: Call<IMResponse<IMQuit>>, loggedResponse: Response<IMResponse<IMQuit>>) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            IMChatActivity.dismissLoading(activity)
            try {
                if (!loggedResponse.isSuccessful) {
                    activity.finish()
                    return
                }
                val imResponse = loggedResponse.body()
                if (imResponse == null) {
                    activity.finish()
                    return
                }
                if (imResponse.isSuccess()) {
                    val imInquiryQuit = imResponse.data as IMQuit
                    // Offer the discount screen only when there is something to show
                    if (imInquiryQuit.discount != null) {
                        val discount: IMDiscount = imInquiryQuit.discount!!
                        // A discount with empty detail counts as no discount and falls through to
                        // finish.
                        if (!discount.detail.isEmpty()) {
                            activity.startQuitAuth(imInquiryQuit)
                            return
                        }
                    }
                    activity.finish()
                    return
                }
                imResponse.code
                imResponse.message
                imResponse.data as IMQuit?
                activity.finish()
            } catch (e: Exception) {
                // A failed cast of the response data also lands here and finishes the activity.
                activity.finish()
            }
        }
    }
}

package unnamed

import android.content.Intent
import android.view.View
import com.lanvavio.im.R
import com.lanvavio.im.base.IMApp
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.ui.chatlist.IMChatListActivity
import com.lanvavio.im.ui.chatlist.fragment.IMChatListFragment
import com.lanvavio.im.ui.chatlist.popup.IMChatSettingPopupWindow
import com.lanvavio.im.ui.commonwords.IMCommonWordSettingActivity
import com.lanvavio.im.ui.pushvoice.IMPushVoiceSettingActivity
import com.lanvavio.im.ui.welcome.IMWelcomeMessageSettingActivity
import com.lanvavio.prophet.sdk.inject.EventCollector
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The conversation list's back arrow. */
class ChatListBackClickListener(private val activity: IMChatListActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        EventCollector.onViewPreClickedStatic(v)
        activity.onBackPressedDispatcher.onBackPressed()
        EventCollector.trackViewOnClick(v)
    }
}

/**
 * An agent's settings button on the conversation list: opens the settings menu under it. The
 * entries go where the message list's own menu (MessageMenuListener) sends them.
 */
class ChatListSettingsClickListener(
    private val activity: IMChatListActivity,
    private val anchor: View
) : View.OnClickListener {

    override fun onClick(v: View?) {
        EventCollector.onViewPreClickedStatic(v)
        val popup = IMChatSettingPopupWindow(activity)
        popup.setOnSettingClickListener(object : IMChatSettingPopupWindow.SettingClickListener {
            override fun onPushVoice() {
                activity.startActivity(Intent(activity, IMPushVoiceSettingActivity::class.java))
            }

            override fun onWelcome() {
                activity.startActivity(Intent(activity, IMWelcomeMessageSettingActivity::class.java))
            }

            override fun onCommonWords() {
                activity.startActivity(Intent(activity, IMCommonWordSettingActivity::class.java))
            }

            override fun onClearUnread() {
                activity.clearUnread()
            }

            override fun onDiscount() {
                IMApp.getRouter().openUrl(activity, "exampleapp://app.example/agent/discountList")
            }
        })
        popup.showAsDropDown(anchor)
        EventCollector.trackViewOnClick(v)
    }
}

/**
 * Answer to "clear unread": on success every row of the list drops its unread count; otherwise the
 * server's message (or the network error) is shown.
 */
class ChatListRefreshConsumer(private val fragment: IMChatListFragment) : Callback<IMResponse<String?>> {

    override fun onResponse(call: Call<IMResponse<String?>>, response: Response<IMResponse<String?>>) {
        if (!fragment.isAdded) return
        val body = response.body()
        if (response.isSuccessful && body != null && body.isSuccess()) {
            fragment.clearAllUnreadCount()
        } else {
            val message = body?.message
            IMApp.showToast(if (message.isNullOrEmpty()) fragment.getString(R.string.im_network_request_error) else message)
        }
    }

    override fun onFailure(call: Call<IMResponse<String?>>, t: Throwable) {
        if (!fragment.isAdded) return
        IMApp.showToast(fragment.getString(R.string.im_network_request_error))
    }
}

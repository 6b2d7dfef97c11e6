package inquiry

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar8891.v2.agentcenter.feedback.InquiryCallFeedbackActivity
import com.lanvavio.pushlibrary.FCMNotificationHandler
import com.lanvavio.pushlibrary.LConfiguration
import com.lanvavio.pushlibrary.bean.PMessage

/**
 * Silent push "inquiry-feedback" (NewCarNotificationHandler): while the app is in the foreground
 * and a member is logged in, opens the inquiry call feedback page for the message's assignId on
 * the top activity (as the R8 twin unnamed.PushMessageHandler does in its feedback mode). Nothing
 * is shown otherwise; the message always counts as handled.
 */
class InquiryFeedbackHandler : FCMNotificationHandler() {
    override fun handleMessage(context: Context, configuration: LConfiguration, pMessage: PMessage): Boolean {
        if (AppUtils.isAppForeground() && UserInfoCache.isLoggedIn()) {
            ActivityUtils.getTopActivity()?.let {
                InquiryCallFeedbackActivity.start(it, pMessage.assignId)
            }
        }
        return true
    }
}

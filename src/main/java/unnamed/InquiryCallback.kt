package unnamed

import com.lanvavio.core.login.VerifyPresenter
import com.lanvavio.newcar8891.v2.ui.activity.login.UserPopLoginActivity

/**
 * The send-code request of the login popup (UserPopLoginActivity): once the code is sent the
 * 60-second countdown starts on the send-code button; on a failure (LoginModel has toasted it) the
 * button, turned off when the request went out, comes back on.
 */
class InquiryCallback(private val activity: UserPopLoginActivity) : VerifyPresenter {

    override fun onCodeSent(token: String) {
        if (activity.isFinishing) return
        activity.startCountDown()
    }

    override fun onError(error: String?) {
        if (activity.isFinishing) return
        UserPopLoginActivity.getBinding(activity).setSendCodeEnabled(true)
    }
}

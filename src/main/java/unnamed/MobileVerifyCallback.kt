package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.lanvavio.core.login.VerifyPresenter
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginFragment

/**
 * The code request of UserLoginFragment's "next" button: once the code is sent, the login moves on
 * to the code entry step with the phone as its "phone" argument. LoginModel has already toasted a
 * failure; the loading dialog is closed when the request is over.
 */
class MobileVerifyCallback(private val fragment: UserLoginFragment, private val phone: String?) : VerifyPresenter {

    override fun onCodeSent(token: String) {
        if (!fragment.isAdded) return
        NavHostFragment.findNavController(fragment).navigate(
            ResourceIds.action_userLoginFragment_to_verificationLoginFragment,
            bundleOf("phone" to phone)
        )
    }

    override fun onFinish() {
        fragment.cleanDialog()
    }
}

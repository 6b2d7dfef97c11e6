package unnamed

import com.lanvavio.core.login.VerifyPresenter

/**
 * The code page's "resend" (VerificationLoginFragment): the same code request the phone step made
 * (LoginModel.verifyMobile). Once the new code is sent the page's countdown restarts; a failure
 * has been toasted by LoginModel and carries no error code, so the page is not told.
 */
class LoginCodeResendCallback(private val listener: SendCodeListener) : VerifyPresenter {

    override fun onCodeSent(token: String) {
        listener.onRetry()
    }
}

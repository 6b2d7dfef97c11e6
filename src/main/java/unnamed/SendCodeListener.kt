package unnamed

/**
 * Told the outcome of a verification-code request made for a screen with a code countdown (code
 * login, password reset): onRetry once a code went out (the screen restarts its countdown),
 * onError with the server's error code when none was sent.
 */
interface SendCodeListener {
    fun onRetry()

    fun onError(loginCode: Int)
}

package unnamed;

/**
 * Told the outcome of a verification code request made through TokenController (sign-up and
 * phone change screens).
 */
public interface SendCodeCallback {
    /** A code went out: the screen starts its countdown. */
    void onSendCodeSuccess();

    /** No code was sent; code is the server's error code (0 when the answer gave none). */
    void onSendCodeFailed(int code);
}

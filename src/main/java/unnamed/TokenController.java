package unnamed;

import android.content.Context;

/**
 * Requests an SMS verification code (ConstantCoreAPI / NewCarUrls.MEMBERCENTRE_VERIFICATION_CODE,
 * GET with type and account) for a screen, and reports the outcome to it. The answer's token is
 * saved by TokenCallback; the screens send it back with the code.
 */
public final class TokenController {

    /** What the screen is told once the answer is in. */
    interface Dialog {
        void showSuccess();

        void showError(int code);
    }

    private final Context context;
    private final Dialog dialog;
    /** True while a request is out; a second one is not sent until its answer is in. */
    private boolean sending;

    public TokenController(Context context, SendCodeCallback callback) {
        this.context = context;
        this.dialog = new Dialog() {
            @Override
            public void showSuccess() {
                callback.onSendCodeSuccess();
            }

            @Override
            public void showError(int code) {
                callback.onSendCodeFailed(code);
            }
        };
    }

    public TokenController(Context context, SendCodeListener listener) {
        this.context = context;
        this.dialog = new Dialog() {
            @Override
            public void showSuccess() {
                listener.onRetry();
            }

            @Override
            public void showError(int code) {
                listener.onError(code);
            }
        };
    }

    /** Asks the server to send a code to account (a phone number or e-mail) for the scene type. */
    public void sendCode(String account, String type) {
        if (sending) {
            return;
        }
        sending = true;
        RequestParams params = new RequestParams();
        params.putString("type", type);
        params.putString("account", account);
        TcHttpClient.getInstance(context).requestWithParams(NewCarUrls.MEMBERCENTRE_VERIFICATION_CODE, params,
                new TokenCallback(this));
    }

    /** Same as {@link #sendCode}. */
    public void acquireCode(String account, String type) {
        sendCode(account, type);
    }

    /** Same as {@link #sendCode}. */
    public void requestCode(String account, String type) {
        sendCode(account, type);
    }

    static Dialog getDialog(TokenController controller) {
        return controller.dialog;
    }

    /** The answer is in: a new request may be sent. */
    static void clearSession(TokenController controller) {
        controller.sending = false;
    }
}

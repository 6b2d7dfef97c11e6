package unnamed;

import android.widget.TextView;

/**
 * Puts a send-code button back to its idle text when its countdown ends, on the button's own
 * thread (posted): kind 1 "獲取驗證碼" (password reset, UpdatePasswordActivity), kind 2
 * "重發驗證碼" (code login, VerificationLoginFragment). Each screen's click handler sends only
 * while its button shows that text.
 */
public final class TaggedTextRunnable implements Runnable {
    private final TextView textView;
    private final int kind;

    public TaggedTextRunnable(TextView textView, int kind) {
        this.textView = textView;
        this.kind = kind;
    }

    @Override
    public void run() {
        textView.setText(kind == 1 ? "獲取驗證碼" : "重發驗證碼");
    }
}

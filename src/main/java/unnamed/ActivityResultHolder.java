/*
 * Holds the request code, the result code and the returned Intent of one activity result delivered
 * through an inline activity result helper, plus a cause slot. Every field except cause is fixed
 * at construction, and only the Intent and the result code have getters.
 */
package unnamed;

import android.content.Intent;

public final class ActivityResultHolder {
    private Throwable cause;
    private final com.lanvavio.inlineactivityresult.InlineActivityResult inlineActivityResult;
    private final int requestCode;
    private final int resultCode;
    private final Intent data;

    public ActivityResultHolder(com.lanvavio.inlineactivityresult.InlineActivityResult inlineActivityResult, int requestCode, int resultCode, Intent data) {
        this.inlineActivityResult = inlineActivityResult;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public final Intent getData() {
        return this.data;
    }

    public final int getResultCode() {
        return this.resultCode;
    }
}

package callback;

import com.lanvavio.inlineactivityresult.Result;

/**
 * Called by InlineActivityResult when the started activity returns any code but RESULT_OK, or
 * when it could not be started at all (no live activity, a failed IntentSender).
 */
public interface OnError {
    void onError(Result result);
}

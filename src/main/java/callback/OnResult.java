package callback;

import com.lanvavio.inlineactivityresult.Result;

/**
 * Called by InlineActivityResult when the started activity returns RESULT_OK.
 */
public interface OnResult {
    void onResult(Result result);
}

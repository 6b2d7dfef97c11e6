/*
 * Text watcher that keeps an edit screen's operation button in step with its input, reacting only
 * after each change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvavio.im.ui.commonwords.IMCommonWordsEditActivity;
import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity;

public final class CommentWordsTextWatcher implements TextWatcher {
    final IMCommonWordsEditActivity editActivity;

    @Override
    public final void afterTextChanged(Editable editable) {
        // The activity is read through its base type, and its binding is cast to the edit screen's
        // layout binding to reach the button.
        BaseBindingActivity activity = this.editActivity;
        String text;
        // A null Editable yields null text, which disables the button just as blank text does.
        if (editable != null) {
            text = editable.toString();
        } else {
            text = null;
        }
        // The button is only enabled while the input holds non-blank text
        ((CommonWordsEditBinding) activity.getBinding()).btnCommentWordsOp.setEnabled(!(text == null || BaseActivity2.isBlank(text)));
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public CommentWordsTextWatcher(IMCommonWordsEditActivity iMCommonWordsEditActivity) {
        this.editActivity = iMCommonWordsEditActivity;
    }
}

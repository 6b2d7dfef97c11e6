package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvavio.newcar8891.ui.activity.member.EditActivity;

/**
 * The reply / draft editor's text: the counter shows length over the 1000 limit (e.g. "42/1000")
 * and the send button is selected while there is text.
 */
public final class EditActivityTextWatcher implements TextWatcher {
    final EditActivity activity;

    public EditActivityTextWatcher(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int length = s.length();
        EditActivity.getMaxLengthTV(activity).setText(length + "/1000");
        EditActivity.getSendTV(activity).setSelected(length > 0);
    }
}

package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.activity.member.ReceiveListActivity;

/**
 * The reply input of the received-reply list: the send button is selected (enabled for sending)
 * once there is text, and the counter shows what is left of 200 characters past 170, as the news
 * comment input does.
 */
public final class EditContentWatcher implements TextWatcher {
    private final ReceiveListActivity activity;

    public EditContentWatcher(ReceiveListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        activity.getSendContentBtn().setSelected(editable.length() > 0);
        TextView num = activity.getEditeContentNum();
        if (editable.length() > 170) {
            num.setText(String.valueOf(200 - editable.length()));
            num.setVisibility(View.VISIBLE);
        } else {
            num.setVisibility(View.GONE);
        }
    }
}

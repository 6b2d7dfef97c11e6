package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.comment.NewsCommentListActivity;

/**
 * The news comment input (as the Java comment list's): the send button is selected while there is
 * text, and past 170 characters the counter shows what is left of 200 (e.g. 185 characters: 15).
 */
public final class CommentTextWatcher implements TextWatcher {
    private final NewsCommentListActivity activity;
    private final TextView counter;

    public CommentTextWatcher(NewsCommentListActivity activity, TextView counter) {
        this.activity = activity;
        this.counter = counter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        View send = activity.findViewById(ViewIds.btn_comment_send);
        if (send != null) {
            send.setSelected(editable.length() > 0);
        }
        if (counter == null) {
            return;
        }
        if (editable.length() > 170) {
            counter.setText(String.valueOf(200 - editable.length()));
            counter.setVisibility(View.VISIBLE);
        } else {
            counter.setVisibility(View.GONE);
        }
    }
}

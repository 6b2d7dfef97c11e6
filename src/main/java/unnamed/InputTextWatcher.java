package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lanvavio.im.widget.input.InputLayout;

/**
 * Watches the chat input: with text the send button shows in place of the more button, without
 * text (or only blanks) the more button comes back.
 */
public final class InputTextWatcher implements TextWatcher {
    private final InputLayout inputLayout;

    public InputTextWatcher(InputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean hasText = s != null && s.toString().trim().length() > 0;
        inputLayout.setSendButtonVisibility(hasText ? View.VISIBLE : View.GONE);
        inputLayout.setMoreButtonVisibility(hasText ? View.GONE : View.VISIBLE);
    }
}

package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * The chat input's editor-action listener. It captures nothing, so it cannot send: every IME
 * action is left to the field's default handling (a new line for the multi-line input).
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }
}

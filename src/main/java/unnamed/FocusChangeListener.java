package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * Focus listener of the debug settings screen's header and cookie fields (kind 0: header, 1:
 * newcar_touch_v3, 2: codever): when an empty field gets focus it is filled with its hint, the
 * fixed prefix of the value ("Cookie:codever=task-"...), with the cursor at the end, so only the
 * task number has to be typed.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    private final EditText editText;
    private final int kind;

    public FocusChangeListener(EditText editText, int kind) {
        this.editText = editText;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && editText.getText().length() == 0 && editText.getHint() != null) {
            editText.setText(editText.getHint());
            editText.setSelection(editText.getText().length());
        }
    }
}

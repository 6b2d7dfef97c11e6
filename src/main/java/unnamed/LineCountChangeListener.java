package unnamed;

import android.view.View;

import com.lanvavio.im.widget.input.IMMentionEditText;
import com.lanvavio.im.widget.input.InputLayout;

/** Lays out the chat input field again: the input panel checks whether its line count changed. */
public final class LineCountChangeListener implements View.OnLayoutChangeListener {
    private final IMMentionEditText editText;
    private final InputLayout inputLayout;

    public LineCountChangeListener(IMMentionEditText editText, InputLayout inputLayout) {
        this.editText = editText;
        this.inputLayout = inputLayout;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        inputLayout.onInputLineCountChanged(editText);
    }
}

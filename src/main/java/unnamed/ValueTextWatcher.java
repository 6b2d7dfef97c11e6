package unnamed;

import android.text.Editable;

public class ValueTextWatcher implements EditableWatcher {

    private TextChangeHandler value;

    /**
     * Stores the handler. It returns null when the handler is cleared, so callers can tell that
     * nothing is attached.
     */
    public final ValueTextWatcher setValue(TextChangeHandler value) {
        this.value = value;
        return value == null ? null : this;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Requires a handler to have been set; a null handler makes this throw.
        value.handleTextChanged();
    }

}

package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches text input and hands changed ranges to {@link ScreenshotGuard} for processing.
 */
public final class ThousandsTextWatcher implements TextWatcher {
    /**
     * Limit passed along when a changed range is processed.
     */
    public int maxLength = Integer.MAX_VALUE;
    /**
     * Flags passed along when a changed range is processed.
     */
    public int flags = 0;

    public final EditText editText;
    /**
     * When false, changes are only processed once {@link ScreenshotGuard#instance} is set.
     */
    public final boolean restrictToFormat;

    public ProtectedTarget listener;
    public boolean active = true;

    /**
     * Set by onTextChanged and read in afterTextChanged, so only the range of the latest change is
     * handled.
     */
    public int start;
    public int count;

    public ThousandsTextWatcher(EditText editText, boolean restrictToFormat) {
        this.editText = editText;
        this.restrictToFormat = restrictToFormat;
    }

    /**
     * Reprocesses the whole text of the specified editText while keeping its
     * selection range.
     *
     * @param editText        The EditText editing the text to be reprocessed.
     * @param numeralTemplate Only a value of 1 causes the text to be reprocessed.
     */
    public static void reformatPreservingSelection(
            EditText editText, int numeralTemplate) {
        // Does nothing unless numeralTemplate is 1 and the view is attached to a window.
        if (numeralTemplate != 1 || editText == null
                || !editText.isAttachedToWindow())
            return;

        Editable textEditable = editText.getEditableText();
        // The selection is read before processing and restored after it. A negative end means that
        // end is unset, so only the ends that were set are restored.
        int selStart = Selection.getSelectionStart(textEditable);
        int selEnd = Selection.getSelectionEnd(textEditable);
        ScreenshotGuard guard = ScreenshotGuard.get();
        // A null editable gives a range of 0 to 0.
        guard.process(textEditable, 0,
                        (textEditable == null)
                                ? 0
                                : textEditable.length(),
                        Integer.MAX_VALUE, 0);
        if (selStart >= 0 && selEnd >= 0) {
            Selection.setSelection(textEditable, selStart, selEnd);
        } else if (selStart >= 0) {
            Selection.setSelection(textEditable, selStart);
        } else if (selEnd >= 0) {
            Selection.setSelection(textEditable, selEnd);
        }
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Skips the layout editor and any time the watcher is switched off.
        if (editText.isInEditMode() || !active) return;

        if (!restrictToFormat && ScreenshotGuard.instance == null) {
            return;
        }

        // Locals keep this edit's range fixed even if a nested change overwrites the fields.
        final int start = this.start;
        final int count = this.count;
        // A pure deletion inserts nothing, so there is no range to process.
        if (count <= 0) {
            return;
        }
        // State 1 processes the inserted range, for example start 3 and count 2 gives 3 to 5.
        // States 0 and 3 register a callback instead. Every other state does nothing.
        switch (ScreenshotGuard.get().getState()) {
            case 1:
                ScreenshotGuard.get().process(s, start,
                        start + count, maxLength, flags);
                break;

            case 0:
            case 3:
                ScreenshotGuard guard = ScreenshotGuard.get();
                ProtectedTarget callback = listener;
                // The callback is created on first need and reused for later edits.
                if (callback == null) {
                    callback = new ProtectedTarget(editText);
                    listener = callback;
                }
                guard.registerCallback(callback);
                break;

            case 2:
            case 4:
            default:
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.start = start;
        this.count = count;
    }

    @Override
    public void beforeTextChanged(CharSequence s,
                                  int start, int count, int after) {
    }
}

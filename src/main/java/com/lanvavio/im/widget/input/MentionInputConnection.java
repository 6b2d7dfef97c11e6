/*
 * Wraps the input connection of an IMMentionEditText so that backspace can delete a whole mention
 * instead of one character. A one-character delete from the IME becomes a DEL key event. A DEL
 * press inside a mention marks the deletion on the edit text, selects the mention's span and sends
 * a further DEL.
 */
package com.lanvavio.im.widget.input;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class MentionInputConnection extends InputConnectionWrapper {

    /**
     * Used to look up mentions and to set the deletingMention and mentionSelected state.
     */
    final IMMentionEditText mentionEditText;
    /**
     * Read only for the current selection bounds.
     */
    private final EditText editText;

    public MentionInputConnection(IMMentionEditText mentionEditText, InputConnection target, IMMentionEditText editText) {
        // The true flag marks the wrapped connection as mutable.
        super(target, true);
        this.mentionEditText = mentionEditText;
        this.editText = editText;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // deleting one character before the cursor is handled as a DEL key press
        if (beforeLength == 1 && afterLength == 0) {
            // The up event is only sent if the down event succeeded; both must succeed for the
            // result to be true.
            return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                    && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        }

        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            int selectionStart = editText.getSelectionStart();
            int selectionEnd = editText.getSelectionEnd();

            MentionRange range = mentionEditText.findMentionRange(selectionStart, selectionEnd);
            // No mention at the cursor, so this is an ordinary one-character delete.
            if (range == null) {
                mentionEditText.deletingMention = false;
                return super.sendKeyEvent(event);
            }

            // Deletes normally when the mention is already selected, or when the cursor sits at
            // the mention's start and the character being deleted lies before it.
            if (mentionEditText.mentionSelected || selectionStart == range.from) {
                mentionEditText.deletingMention = false;
                return super.sendKeyEvent(event);
            }

            mentionEditText.deletingMention = true;
            mentionEditText.setSelectedRange(range);

            // Example: if findMentionRange returns from=3, to=7 for a cursor at 7, characters 3 to
            // 7 are selected before the second DEL is sent.
            setSelection(range.to, range.from);
            sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            // The original event is reported as handled even though the second DEL does the
            // deleting.
            return true;
        }

        // Key-up events and other keys pass through unchanged.
        return super.sendKeyEvent(event);
    }
}

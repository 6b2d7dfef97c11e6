package com.lanvavio.im.widget.input;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The chat input field. A mention is an "@name" word (the '@' at the start or after a blank, up to
 * the next blank). Deleting inside a mention first selects the whole mention, and the next delete
 * removes it at once (MentionInputConnection does the key handling).
 */
public class IMMentionEditText extends AppCompatEditText {

    /** True while a delete is removing a whole mention. */
    boolean deletingMention;

    /** True while the selection is exactly the mention given to setSelectedRange. */
    boolean mentionSelected;

    private MentionRange selectedRange;

    public IMMentionEditText(Context context) {
        super(context);
    }

    public IMMentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IMMentionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection target = super.onCreateInputConnection(outAttrs);
        return target == null ? null : new MentionInputConnection(this, target, this);
    }

    /** The mention that holds the selection [start, end] past its first character, or null. */
    MentionRange findMentionRange(int start, int end) {
        Editable text = getText();
        if (text == null) {
            return null;
        }
        int low = Math.min(start, end);
        int high = Math.max(start, end);
        int length = text.length();
        int i = 0;
        while (i < length) {
            if (text.charAt(i) == '@' && (i == 0 || Character.isWhitespace(text.charAt(i - 1)))) {
                int j = i + 1;
                while (j < length && !Character.isWhitespace(text.charAt(j))) {
                    j++;
                }
                if (j > i + 1 && low > i && high <= j) {
                    MentionRange range = new MentionRange();
                    range.from = i;
                    range.to = j;
                    return range;
                }
                i = j;
            } else {
                i++;
            }
        }
        return null;
    }

    /** The mention about to be selected as a whole (the caller then sets the selection to it). */
    void setSelectedRange(MentionRange range) {
        selectedRange = range;
        mentionSelected = range != null;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        MentionRange range = selectedRange;
        // Any selection other than the chosen mention ends the "selected" state.
        mentionSelected = range != null
                && Math.min(selStart, selEnd) == range.from && Math.max(selStart, selEnd) == range.to;
        if (!mentionSelected) {
            selectedRange = null;
        }
    }
}

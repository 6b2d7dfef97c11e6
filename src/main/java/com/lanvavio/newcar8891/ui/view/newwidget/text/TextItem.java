package com.lanvavio.newcar8891.ui.view.newwidget.text;

/**
 * One line that {@link UpDownTextView} rotates through.
 */
public interface TextItem {
    /** The text to show for this line. */
    CharSequence content();
}

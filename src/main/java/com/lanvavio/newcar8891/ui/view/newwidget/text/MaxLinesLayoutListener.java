package com.lanvavio.newcar8891.ui.view.newwidget.text;

import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * Truncates the text of a TextView to maxLines, ending it with "...".
 */
class MaxLinesLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    TextView textView;
    int maxLines;
    String content;

    @Override
    public void onGlobalLayout() {
        // Restores the full content, so the line count is measured against the untruncated text.
        // Runs once: either way the listener then removes itself.
        textView.setText(content);
        if (textView.getLineCount() > maxLines) {
            int lineEndIndex = textView.getLayout().getLineEnd(maxLines - 1);
            String text = content.subSequence(0, lineEndIndex - 1) + "...";
            textView.setText(text);
            textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}

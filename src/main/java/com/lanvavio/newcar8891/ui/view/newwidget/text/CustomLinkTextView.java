/*
 * A text view that, on request, rewrites its current text so every platform URL link becomes a
 * URLSpan from this package, which opens the link through TCActiveWebActivity.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.text;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class CustomLinkTextView extends AppCompatTextView {

    /**
     * Handed to each new URLSpan, which casts it to Activity on click, so this view must be
     * created with an Activity context.
     */
    private Context context;

    public CustomLinkTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Call this after the text holding the links is set; if the text is not Spannable, nothing
     * changes.
     */
    public void replaceUrlSpans() {
        CharSequence text = getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable spannable = (Spannable) getText();
            android.text.style.URLSpan[] old = spannable.getSpans(0, end, android.text.style.URLSpan.class);

            SpannableStringBuilder sb = new SpannableStringBuilder(text);
            // Removes every span, not just links, so any other styling on the text is lost and
            // only the rebuilt link spans remain.
            sb.clearSpans();

            for (android.text.style.URLSpan span : old) {
                // Start and end come from the original text, so each new span covers the same
                // range as the link it replaces; EXCLUSIVE_INCLUSIVE means text inserted at a
                // span's end extends it.
                sb.setSpan(new URLSpan(context, span.getURL()), spannable.getSpanStart(span), spannable.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            setText(sb);
        }
    }
}

package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** Span helpers used by the data bindings (e.g. CancellationResultBindingImpl). */
public final class SpannableHelper {
    private SpannableHelper() {
    }

    /**
     * Makes the first occurrence of target inside text clickable: onClick gets the clicked view;
     * color (when not null) colours the text, underline decides the underline.
     */
    public static void applyClickableSpan(SpannableString text, String target, final Integer color,
                                          final boolean underline, final ObjectFunction onClick) {
        setClickSpan(text, target, color, underline, onClick);
    }

    /** Same as applyClickableSpan, for any Spannable (e.g. a SpannableStringBuilder). */
    public static void setClickSpan(Spannable text, String target, final Integer color,
                                    final boolean underline, final ObjectFunction onClick) {
        int start = text.toString().indexOf(target);
        if (start < 0) {
            return;
        }
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (onClick != null) {
                    onClick.invoke(widget);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                if (color != null) {
                    ds.setColor(color);
                }
                ds.setUnderlineText(underline);
            }
        }, start, start + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}

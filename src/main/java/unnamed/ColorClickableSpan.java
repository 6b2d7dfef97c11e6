/*
 * A clickable text span that draws in a chosen colour, with optional underline, and forwards taps
 * to an ObjectFunction callback.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ColorClickableSpan extends ClickableSpan {
    final ObjectFunction onClick;
    final Integer color;
    final boolean isUnderlineText;

    public ColorClickableSpan(Integer color, boolean isUnderlineText, ObjectFunction onClick) {
        this.onClick = onClick;
        this.color = color;
        this.isUnderlineText = isUnderlineText;
    }

    @Override
    public void onClick(View view) {
        // The callback runs between the two EventCollector calls, so the pre-click hook fires
        // before any work and the click is tracked after it.
        EventCollector.onViewPreClickedStatic(view);
        onClick.invoke(view);
        EventCollector.trackViewOnClick(view);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null color falls back to the paint's own linkColor, so the span then looks like a
        // default link.
        textPaint.setColor(this.color != null ? this.color : textPaint.linkColor);
        textPaint.setUnderlineText(this.isUnderlineText);
    }
}

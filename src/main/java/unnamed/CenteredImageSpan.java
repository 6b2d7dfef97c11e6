/*
 * Image span that draws its drawable vertically centred on the text line rather than on the
 * baseline. It translates the canvas and restores it after drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class CenteredImageSpan extends ImageSpan {
    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // These getClass() calls are null checks, so a null argument throws before anything is
        // drawn.
        canvas.getClass();
        charSequence.getClass();
        paint.getClass();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Vertically centre the drawable on the text line
        float offsetY = ((float) ((((fontMetricsInt.descent + y) + y) + fontMetricsInt.ascent) / 2)) - ((float) (getDrawable().getBounds().bottom / 2));
        int save = canvas.save();
        canvas.translate(x, offsetY);
        try {
            getDrawable().draw(canvas);
        } finally {
            // Restoring in finally undoes the translation even if the drawable throws, so later
            // spans are not shifted.
            canvas.restoreToCount(save);
        }
    }

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }
}

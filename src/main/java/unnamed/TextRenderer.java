/*
 * Measures and draws text items on an Android Canvas, either as one run of item.text or as the
 * item's textLines stacked at equal line heights. measure sets item.width and item.height through
 * getLineHeight, whose results per text size are kept in a static cache until clearCache. draw
 * takes a paint from the config, draws a shadow pass first for each run when
 * config.needsShadow(item) holds, then the main text through drawTextRun.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import java.util.HashMap;

public final class TextRenderer extends TextRenderBase{
    /**
     * Static, so every TextRenderer shares it; maps a text size to its line height.
     */
    public static final HashMap<Float, Float> measureCache = new HashMap<Float, Float>();

    @Override
    public final void clearCache() {
        measureCache.clear();
    }

    @Override
    public final void measure(TextLayoutItem item, TextPaint paint) {
        // No line array means one run of item.text; null text leaves the item 0 by 0.
        if (item.textLines == null) {
            float width = 0, height = 0;
            if (item.text != null) {
                width = paint.measureText(item.text.toString());
                height = getLineHeight(paint);
            }
            item.width = width;
            item.height = height;
            return;
        }
        float width = 0;
        float height = 0;
        float lineHeight = getLineHeight(paint);
        float lineWidth = 0;
        // Width is the widest non-empty line; empty lines add no width.
        for (String line : item.textLines) {
            if (line.length() > 0) {
                lineWidth = paint.measureText(line);
                width = Math.max(lineWidth, width);
            }
        }
        // Every line, empty or not, adds one line height: 3 lines at 20 give height 60.
        height = lineHeight * item.textLines.length;
        item.width = width;
        item.height = height;
    }

    @Override
    public final void draw(TextLayoutItem item, Canvas canvas, float lx, float ly, boolean fromWorkerThread, DanmakuPaintConfig config) {
        item.getClass();
        float left = lx + 0;
        float top = ly + 0;
        // Snapshots the config flags before painting; later steps read the last* copies.
        config.lastShadowFlag = config.shadowFlag;
        config.lastStrokeFlag = config.strokeFlag;
        config.lastShadowOffsetEnabled = config.shadowOffsetEnabled;

        TextPaint paint = config.getPaint(item, fromWorkerThread);
        final String[] lines = item.textLines;
        if (lines != null) {
            if (lines.length == 1) {
                // shadow pass, drawn before the main text
                if (config.needsShadow(item)) {
                    config.applyPaint(item, paint, true);
                    // Ascent is negative, so the baseline sits below top: top 10 and ascent -15
                    // give 25.
                    float bottom = top - paint.ascent();
                    float offsetX = left, offsetY = bottom;
                    if (config.lastShadowOffsetEnabled) {
                        offsetX += config.shadowOffsetX;
                        offsetY += config.shadowOffsetY;
                    }
                    String text = lines[0];
                    if (text != null) {
                        canvas.drawText(text, offsetX, offsetY, paint);
                    } else {
                        canvas.drawText(item.text.toString(), offsetX, offsetY, paint);
                    }
                }
                config.applyPaint(item, paint, false);
                float bottom = top - paint.ascent();
                drawTextRun(item, lines[0], canvas, left, bottom, paint, fromWorkerThread);
            } else {
                final float lineHeight = (item.height - 0) / lines.length;
                for (int i = 0; i < lines.length; i += 1) {
                    // Skipped lines keep their slot, so later lines stay at their positions.
                    if (lines[i] == null || lines[i].length() == 0) {
                        continue;
                    }
                    if (config.needsShadow(item)) {
                        config.applyPaint(item, paint, true);
                        float bottom = top + lineHeight * i - paint.ascent();
                        float offsetX = left, offsetY = bottom;
                        if (config.lastShadowOffsetEnabled) {
                            offsetX += config.shadowOffsetX;
                            offsetY += config.shadowOffsetY;
                        }
                        String text = lines[i];
                        if (text != null) {
                            canvas.drawText(text, offsetX, offsetY, paint);
                        } else {
                            canvas.drawText(item.text.toString(), offsetX, offsetY, paint);
                        }
                    }
                    config.applyPaint(item, paint, false);
                    float bottom = top + lineHeight * i - paint.ascent();
                    drawTextRun(item, lines[i], canvas, left, bottom, paint, fromWorkerThread);
                }
            }
        } else {
            // Without lines, both passes draw item.text.
            if (config.needsShadow(item)) {
                config.applyPaint(item, paint, true);
                float bottom = top - paint.ascent();
                float offsetX = left, offsetY = bottom;
                if (config.lastShadowOffsetEnabled) {
                    offsetX += config.shadowOffsetX;
                    offsetY += config.shadowOffsetY;
                }
                canvas.drawText(item.text.toString(), offsetX, offsetY, paint);
            }
            config.applyPaint(item, paint, false);
            float bottom = top - paint.ascent();
            drawTextRun(item, null, canvas, left, bottom, paint, fromWorkerThread);
        }
    }

    public static void drawTextRun(TextLayoutItem item, String text, Canvas canvas, float offsetX, float offsetY,
                                    TextPaint paint, boolean fromWorkerThread) {
        // Worker-thread draws of KeyframeRectMotion items are forced fully opaque.
        if (fromWorkerThread && (item instanceof KeyframeRectMotion)) {
            paint.setAlpha(255);
        }
        if (text != null) {
            canvas.drawText(text, offsetX, offsetY, paint);
        } else {
            canvas.drawText(item.text.toString(), offsetX, offsetY, paint);
        }
    }

    public static Float getLineHeight(Paint paint){
        Float textSize = paint.getTextSize();
        Float rst = measureCache.get(textSize);
        // First call for a text size computes descent - ascent + leading and stores it; later
        // calls for that size reuse the stored value.
        if(rst==null){
            Paint.FontMetrics fm = paint.getFontMetrics();
            rst = fm.descent - fm.ascent + fm.leading;
            measureCache.put(textSize, rst);
        }
        return rst;
    }
}

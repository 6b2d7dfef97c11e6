/*
 * Draws plain String text justified, laying out each line by hand from the TextView's Layout.
 * onDraw takes each line's baseline plus top padding as the y position. It sends every line but
 * the last to drawJustifiedLine, which spreads the leftover width between characters, and draws
 * the last line left-aligned. When alignOnlyOneLine is true and there is a single line, that line
 * is justified too. Text that is not a String goes to the normal TextView drawing. setTextColor
 * updates the paint directly, because the hand drawing uses getPaint.
 */
package com.lanvavio.newcar8891.v2.ui.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AlignTextView extends AppCompatTextView {
    private boolean alignOnlyOneLine;

    /**
     * Draws the line character by character, spreading the remaining width evenly
     * between the characters. Lines ending in a newline or holding one character are drawn as is.
     */
    public final void drawJustifiedLine(Canvas canvas, String line, float y, float lineWidth) {
        if (line.length() < 1) {
            return;
        }

        // A line ending in a newline closes a paragraph, so it is drawn unstretched.
        boolean isNewlineLastLine = line.charAt(line.length() - 1) == '\n';
        float xOffset = 0.0F + (float) getPaddingLeft();
        // length - 1 is the number of gaps between characters, so a one-character line has no gap
        // and falls to the plain draw.
        int wordRIdx = line.length() - 1;
        if (!isNewlineLastLine && wordRIdx != 0) {
            // Despite its name, this is the total width left over on the line after padding.
            // Example: measured width 300, padding 10 and 10, text width 220 leaves 60; "abcd" has
            // 3 gaps, so each gap gets 20.
            float eachCharWidth = this.getMeasuredWidth() - lineWidth - this.getPaddingLeft() - this.getPaddingRight();
            float wdPadding = eachCharWidth / (float) wordRIdx;

            for (int i = 0; i < line.length(); i++) {
                String eachWord = String.valueOf(line.charAt(i));
                // lineWidth is reused as the current character's own width, so each x step is that
                // width plus the gap share.
                lineWidth = Layout.getDesiredWidth(eachWord, this.getPaint());
                canvas.drawText(eachWord, xOffset, y, this.getPaint());
                xOffset += lineWidth + wdPadding;
            }
        } else {
            canvas.drawText(line, xOffset, y, this.getPaint());
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        CharSequence orgText = this.getText();
        // Spanned and other non-String text is drawn by the superclass, so its styling is kept.
        if (!(orgText instanceof String)) {
            super.onDraw(canvas);
            return;
        }

        String text = (String) orgText;
        Layout textLayout = this.getLayout();

        float lineTop = 0.0F;
        for (int lineIdx = 0; lineIdx < textLayout.getLineCount(); ++lineIdx) {
            // The value is the line's baseline, which drawText expects as y; top padding shifts it
            // into view coordinates.
            int lineAscent = textLayout.getLineBaseline(lineIdx);
            lineTop = lineAscent + (float) this.getPaddingTop();
            int lineStartPos = textLayout.getLineStart(lineIdx);
            int lineEndPos = textLayout.getLineEnd(lineIdx);
            if (!alignOnlyOneLine || textLayout.getLineCount() != 1) {
                if (lineIdx == textLayout.getLineCount() - 1) {
                    // Taking the substring to the end of the text puts any remaining characters on
                    // the last line.
                    String lastLine = text.substring(lineStartPos);
                    float xOffset = (float) getPaddingLeft();
                    canvas.drawText(lastLine, xOffset, lineTop, this.getPaint());
                    break;
                }

                String eachLine = text.substring(lineStartPos, lineEndPos);
                float lineWidth = Layout.getDesiredWidth(text, lineStartPos, lineEndPos, this.getPaint());
                this.drawJustifiedLine(canvas, eachLine, lineTop, lineWidth);
            } else {
                String eachLine = text.substring(lineStartPos, lineEndPos);
                float lineWidth = Layout.getDesiredWidth(text, lineStartPos, lineEndPos, this.getPaint());
                this.drawJustifiedLine(canvas, eachLine, lineTop, lineWidth);
            }
        }
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // The hand-drawn path uses getPaint, so the paint color is set here for String text to
        // show the new color.
        this.getPaint().setColor(color);
    }

    protected AlignTextView() {
        super(null);
    }

    public AlignTextView(Context context) {
        super(context);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * Builds styled caption text one character at a time. processChar appends characters to
 * currentLine; on a newline it turns the line into a SpannableString, adds it to captionLines and
 * trims that list to the row limit. Italic, underline and color runs are tracked by start offsets,
 * where -1 means no run is open. updateStyles and updateColors close runs as a span when the style
 * changes, and buildCaption applies the runs that are still open. reset restores the defaults and
 * is run by the constructor.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionCueBuilder {
    /**
     * Level 2 maps to 255 for each color channel and transparency 0 means opaque, so WHITE is
     * opaque white (0xFFFFFFFF); it is the default foreground.
     */
    public static final int WHITE = makeArgbColor(2, 2, 2, 0);
    public static final int BLACK;
    /**
     * EMPTY_INDENTS is a shared zero-length array; each table below holds seven entries built from
     * the colors set in the static block.
     */
    public static final int[] EMPTY_INDENTS;
    public static final int[] STYLE_START_OFFSETS;
    public static final int[] STYLE_END_OFFSETS;
    public static final boolean[] ITALIC_FLAGS;
    public static final int[] BACKGROUND_COLORS;
    public static final int[] ROW_INDICES;
    public static final int[] COLUMN_INDICES;
    public static final int[] FOREGROUND_COLORS;
    public boolean active;
    public boolean shown;
    public int priorityLevel;
    public boolean relativePlacement;
    public int verticalPos;
    public int horizontalPos;
    public int anchorPoint;
    public int rowLimit;
    public int alignment;
    public int windowStyle;
    public int penStyle;
    public int fillColor;
    /**
     * Each start field is an offset into currentLine where the open run began, or -1 when no run
     * is open.
     */
    public int italicStart;
    public int underlineStart;
    public int foregroundStart;
    public int foregroundColor;
    public int backgroundStart;
    public int backgroundColor;
    public int captionSize;
    public final ArrayList<SpannableString> captionLines = new ArrayList<>();
    public final SpannableStringBuilder currentLine = new SpannableStringBuilder();

    /**
     * A run opens at the current length when its flag turns on and becomes a span when the flag
     * turns off. For example, italic on at length 3 and off at length 8 gives an italic span over
     * 3..8. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE and StyleSpan(2) is italic. Underline is handled
     * last, so the early returns skip nothing.
     */
    public final void updateStyles(boolean italic, boolean underline) {
        int italicStart = this.italicStart;
        SpannableStringBuilder spannableStringBuilder = this.currentLine;
        if (italicStart != -1) {
            if (!italic) {
                spannableStringBuilder.setSpan(new StyleSpan(2), this.italicStart, spannableStringBuilder.length(), 33);
                this.italicStart = -1;
            }
        } else if (italic) {
            this.italicStart = spannableStringBuilder.length();
        }
        int underlineStart = this.underlineStart;
        if (underlineStart != -1) {
            if (!underline) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, spannableStringBuilder.length(), 33);
                this.underlineStart = -1;
                return;
            }
            return;
        }
        if (underline) {
            this.underlineStart = spannableStringBuilder.length();
        }
    }

    /**
     * A span is written only when an open run's color differs from the new one. After that, a new
     * color that is not the default (WHITE for foreground, BLACK for background) starts a new run
     * at the current length. For a default color no new start is recorded.
     */
    public final void updateColors(int foreground, int background) {
        int foregroundStart = this.foregroundStart;
        SpannableStringBuilder spannableStringBuilder = this.currentLine;
        if (foregroundStart != -1 && this.foregroundColor != foreground) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, spannableStringBuilder.length(), 33);
        }
        if (foreground != WHITE) {
            this.foregroundStart = spannableStringBuilder.length();
            this.foregroundColor = foreground;
        }
        int backgroundStart = this.backgroundStart;
        if (backgroundStart != -1 && this.backgroundColor != background) {
            spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, spannableStringBuilder.length(), 33);
        }
        if (background != BLACK) {
            this.backgroundStart = spannableStringBuilder.length();
            this.backgroundColor = background;
        }
    }

    static {
        // BLACK is assigned here, before the tables that read it; static initializers run in text
        // order, so WHITE at the top is already set.
        BLACK = makeArgbColor(0, 0, 0, 0);
        int transparent = makeArgbColor(0, 0, 0, 3);
        EMPTY_INDENTS = new int[0];
        STYLE_START_OFFSETS = new int[]{0, 0, 0, 0, 0, 0, 2};
        STYLE_END_OFFSETS = new int[]{3, 3, 3, 3, 3, 3, 1};
        ITALIC_FLAGS = new boolean[]{false, false, false, true, true, true, false};
        BACKGROUND_COLORS = new int[]{BLACK, transparent, BLACK, BLACK, transparent, BLACK, BLACK};
        ROW_INDICES = new int[]{0, 1, 2, 3, 4, 3, 4};
        COLUMN_INDICES = new int[]{0, 0, 0, 0, 0, 3, 3};
        FOREGROUND_COLORS = new int[]{BLACK, BLACK, BLACK, BLACK, BLACK, transparent, transparent};
    }

    public CaptionCueBuilder() {
        reset();
    }

    // Each channel is a level from 0 to 3; the last one selects the opacity (0/1 opaque, 2 half, 3 transparent).
    public static int makeArgbColor(int red, int green, int blue, int transparency) {
        ScreenUtils.checkRange(red, 4);
        ScreenUtils.checkRange(green, 4);
        ScreenUtils.checkRange(blue, 4);
        ScreenUtils.checkRange(transparency, 4);
        // For example, (0,0,0,3) gives alpha 0, which is fully transparent black, and (3,1,0,2)
        // gives alpha 127, red 255, green 0, blue 0.
        return Color.argb((transparency == 0 || transparency == 1) ? 255 : transparency == 2 ? 127 : transparency == 3 ? 0 : 255, red > 1 ? 255 : 0, green > 1 ? 255 : 0, blue <= 1 ? 0 : 255);
    }

    /**
     * Clears all text and closes all runs without writing spans; defaults include priority 4, a
     * row limit of 15, and a white-on-black pen with black fill.
     */
    public final void reset() {
        this.captionLines.clear();
        this.currentLine.clear();
        this.italicStart = -1;
        this.underlineStart = -1;
        this.foregroundStart = -1;
        this.backgroundStart = -1;
        this.captionSize = 0;
        this.active = false;
        this.shown = false;
        this.priorityLevel = 4;
        this.relativePlacement = false;
        this.verticalPos = 0;
        this.horizontalPos = 0;
        this.anchorPoint = 0;
        this.rowLimit = 15;
        this.alignment = 0;
        this.windowStyle = 0;
        this.penStyle = 0;
        int black = BLACK;
        this.fillColor = black;
        this.foregroundColor = WHITE;
        this.backgroundColor = black;
    }

    public final void processChar(char c) {
        SpannableStringBuilder spannableStringBuilder = this.currentLine;
        if (c == '\n') {
            SpannableString buildCaption = buildCaption();
            ArrayList<SpannableString> arrayList = this.captionLines;
            arrayList.add(buildCaption);
            spannableStringBuilder.clear();
            // Open runs move to offset 0 of the cleared builder, so a style that is still on
            // carries over to the next line.
            if (this.italicStart != -1) {
                this.italicStart = 0;
            }
            if (this.underlineStart != -1) {
                this.underlineStart = 0;
            }
            if (this.foregroundStart != -1) {
                this.foregroundStart = 0;
            }
            if (this.backgroundStart != -1) {
                this.backgroundStart = 0;
            }
            // Drop the oldest lines until the row limit (at most 15) is respected.
            while (true) {
                // After each newline fewer than min(rowLimit, 15) committed lines remain. For
                // example, with rowLimit 3, committing a third line removes the oldest and leaves
                // two. rowLimit must be at least 1; with 0 the list empties and remove(0) throws
                // IndexOutOfBoundsException.
                if (arrayList.size() < this.rowLimit && arrayList.size() < 15) {
                    this.captionSize = arrayList.size();
                    return;
                }
                arrayList.remove(0);
            }
        } else {
            spannableStringBuilder.append(c);
        }
    }

    /**
     * Works on a copy, so currentLine and the run offsets stay unchanged; open runs are applied up
     * to the end only when the line is not empty.
     */
    public final SpannableString buildCaption() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.currentLine);
        int length = spannableStringBuilder.length();
        if (length > 0) {
            if (this.italicStart != -1) {
                spannableStringBuilder.setSpan(new StyleSpan(2), this.italicStart, length, 33);
            }
            if (this.underlineStart != -1) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, length, 33);
            }
            if (this.foregroundStart != -1) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, length, 33);
            }
            if (this.backgroundStart != -1) {
                spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, length, 33);
            }
        }
        return new SpannableString(spannableStringBuilder);
    }
}

/*
 * Text style whose attributes can each be unset. merge fills only the attributes still unset here
 * from another style, so the receiver's own values always win, and over successive merges the
 * first style that sets a value keeps it.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle2 {
    public String fontFamily;
    public int fontColor;
    /**
     * Kept as a separate flag because every int is a valid color, leaving no spare value to mean
     * unset.
     */
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public float fontSize;
    public String id;
    public Layout.Alignment textAlignment;
    public Layout.Alignment paragraphAlignment;
    public TextShadow shadow;
    public String language;
    public String uri;
    /**
     * -1 means unset for this and the following int attributes; merge copies only into fields
     * still at -1.
     */
    public int bold = -1;
    public int italic = -1;
    public int underline = -1;
    public int lineThrough = -1;
    public int fontSizeUnit = -1;
    public int writingDirection = -1;
    public int combineMode = -1;
    public int positionType = -1;
    /**
     * Float.MAX_VALUE marks shear as unset.
     */
    public float shear = Float.MAX_VALUE;

    // Copies every value that is still unset here from the given style.
    public final void merge(TextStyle2 textStyle2) {
        int i;
        // A null style leaves this one unchanged.
        if (textStyle2 != null) {
            // The color is taken only when the other style has one set, so its default 0 is never
            // copied as a real color.
            if (!this.hasFontColor && textStyle2.hasFontColor) {
                this.fontColor = textStyle2.fontColor;
                this.hasFontColor = true;
            }
            if (this.underline == -1) {
                this.underline = textStyle2.underline;
            }
            if (this.lineThrough == -1) {
                this.lineThrough = textStyle2.lineThrough;
            }
            if (this.fontFamily == null) {
                String str = textStyle2.fontFamily;
                if (str != null) {
                    this.fontFamily = str;
                }
            }
            if (this.bold == -1) {
                // The other value is copied even when it is also -1, which keeps the field unset;
                // a bold of -1 here with 1 in the other style becomes 1, while a bold of 0 here
                // stays 0.
                this.bold = textStyle2.bold;
            }
            if (this.italic == -1) {
                this.italic = textStyle2.italic;
            }
            if (this.combineMode == -1) {
                this.combineMode = textStyle2.combineMode;
            }
            if (this.textAlignment == null) {
                Layout.Alignment alignment = textStyle2.textAlignment;
                if (alignment != null) {
                    this.textAlignment = alignment;
                }
            }
            if (this.paragraphAlignment == null) {
                Layout.Alignment alignment2 = textStyle2.paragraphAlignment;
                if (alignment2 != null) {
                    this.paragraphAlignment = alignment2;
                }
            }
            if (this.positionType == -1) {
                this.positionType = textStyle2.positionType;
            }
            if (this.fontSizeUnit == -1) {
                this.fontSizeUnit = textStyle2.fontSizeUnit;
                // Size and unit are copied together, so a size is never paired with another
                // style's unit.
                this.fontSize = textStyle2.fontSize;
            }
            if (this.shadow == null) {
                this.shadow = textStyle2.shadow;
            }
            if (this.shear == Float.MAX_VALUE) {
                this.shear = textStyle2.shear;
            }
            if (this.language == null) {
                this.language = textStyle2.language;
            }
            if (this.uri == null) {
                this.uri = textStyle2.uri;
            }
            if (!this.hasBackgroundColor && textStyle2.hasBackgroundColor) {
                this.backgroundColor = textStyle2.backgroundColor;
                this.hasBackgroundColor = true;
            }
            // Applies the same rule as the other -1 fields, written as a guard: the other
            // direction is copied only when this one is unset and the other's is set.
            if (this.writingDirection != -1 || (i = textStyle2.writingDirection) == -1) {
                return;
            }
            this.writingDirection = i;
        }
    }
}

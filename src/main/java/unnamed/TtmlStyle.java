/*
 * Mutable TTML subtitle style record in which -1, null, a false has-flag or Float.MAX_VALUE marks
 * an attribute as unset. inheritFrom fills only unset attributes from a parent style, so values
 * already set here win. Calling it for successive ancestors, nearest first, therefore resolves the
 * cascade.
 */
package unnamed;

import android.text.Layout;

public final class TtmlStyle {
    public int backgroundColor;
    /**
     * Tri-state fields such as bold, italic, underline and linethrough use -1 for unspecified, and
     * inheritFrom treats only -1 as replaceable.
     */
    public int bold;
    public int fontColor;
    public float fontSize;
    public String fontFamily;
    public int fontSizeUnit;
    public String id;
    /**
     * A colour int has no spare unset value, so these booleans record whether fontColor and
     * backgroundColor were given.
     */
    public boolean hasBackgroundColor;
    public boolean hasFontColor;
    public int italic;
    public Layout.Alignment multiRowAlign;
    public int linethrough;
    public int underline;
    public int rubyType;
    public int rubyPosition;
    public RubyStyle ruby;
    public float shearPercentage;
    public Layout.Alignment textAlign;
    public int textCombine;

    public TtmlStyle() {
        this.linethrough = -1;
        this.underline = -1;
        this.bold = -1;
        this.italic = -1;
        this.fontSizeUnit = -1;
        this.textCombine = -1;
        this.rubyType = -1;
        this.rubyPosition = -1;
        // Float.MAX_VALUE marks shear as unset because any real percentage, including 0, is a
        // valid value.
        this.shearPercentage = Float.MAX_VALUE;
    }

    public final void inheritFrom(TtmlStyle ttmlStyle) {
        // A null parent leaves this style unchanged.
        if (ttmlStyle != null) {
            if (!this.hasFontColor && ttmlStyle.hasFontColor) {
                this.fontColor = ttmlStyle.fontColor;
                this.hasFontColor = true;
            }
            if (this.bold == -1) {
                this.bold = ttmlStyle.bold;
            }
            if (this.italic == -1) {
                this.italic = ttmlStyle.italic;
            }
            if (this.id == null) {
                this.id = ttmlStyle.id;
            }
            if (this.linethrough == -1) {
                this.linethrough = ttmlStyle.linethrough;
            }
            if (this.underline == -1) {
                this.underline = ttmlStyle.underline;
            }
            if (this.rubyType == -1) {
                this.rubyType = ttmlStyle.rubyType;
            }
            if (this.textAlign == null) {
                this.textAlign = ttmlStyle.textAlign;
            }
            if (this.multiRowAlign == null) {
                this.multiRowAlign = ttmlStyle.multiRowAlign;
            }
            if (this.rubyPosition == -1) {
                this.rubyPosition = ttmlStyle.rubyPosition;
            }
            if (this.fontSizeUnit == -1) {
                // Size and unit are copied together only when this style's unit is unset, so an
                // inherited size always comes with its own unit.
                this.fontSizeUnit = ttmlStyle.fontSizeUnit;
                this.fontSize = ttmlStyle.fontSize;
            }
            if (this.ruby == null) {
                this.ruby = ttmlStyle.ruby;
            }
            if (this.shearPercentage == Float.MAX_VALUE) {
                this.shearPercentage = ttmlStyle.shearPercentage;
            }
            if (!this.hasBackgroundColor && ttmlStyle.hasBackgroundColor) {
                this.backgroundColor = ttmlStyle.backgroundColor;
                this.hasBackgroundColor = true;
            }
            // Unlike the other tri-state fields, textCombine copies only a set parent value; the
            // outcome is the same, since copying -1 would leave it -1.
            if (this.textCombine == -1) {
                int i = ttmlStyle.textCombine;
                if (i != -1) {
                    this.textCombine = i;
                }
            }
        }
    }
}

/*
 * Bundles a text string with its size, background and text color ints and a show flag, all public
 * fields set together by the constructor.
 */
package com.lanvavio.oldcarmodule.entity.detail;

public class TextEntity {

    public float textSize;
    public int background;
    public int textColor;
    public String text;
    public boolean show;

    public TextEntity(float textSize, int background, int textColor, String text, boolean show) {
        this.textSize = textSize;
        this.background = background;
        this.textColor = textColor;
        this.text = text;
        this.show = show;
    }
}

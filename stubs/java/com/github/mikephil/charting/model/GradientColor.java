/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry: a start/end colour pair for a bar drawn with a gradient. */
package com.github.mikephil.charting.model;

public class GradientColor {
    public final int startColor;
    public final int endColor;

    public GradientColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public int getStartColor() {
        return startColor;
    }

    public int getEndColor() {
        return endColor;
    }
}

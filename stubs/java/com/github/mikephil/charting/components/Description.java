/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry: the small description text drawn in the chart's lower right corner. */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public Description() {
        mTextSize = dp(8f);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}

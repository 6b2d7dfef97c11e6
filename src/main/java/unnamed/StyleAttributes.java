/*
 * Style defaults: enabled, both widths 5, a corner radius of 10 converted by ChartUtils.toPixels,
 * and opaque black color.
 */
package unnamed;

public abstract class StyleAttributes {
    public boolean enabled;
    public float minWidth;
    public float maxWidth;
    public float cornerRadius;
    public int color;

    public StyleAttributes() {
        enabled = true;
        this.minWidth = 5.0f;
        this.maxWidth = 5.0f;
        this.cornerRadius = ChartUtils.toPixels(10.0f);
        this.color = 0xFF000000;
    }
}

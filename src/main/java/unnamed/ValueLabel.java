/*
 * Immutable holder of a text label with its width and height as floats.
 */
package unnamed;

public final class ValueLabel {
    /**
     * 文字
     */
    public final String label;

    /**
     * 高度
     */
    public final float height;

    /**
     * 宽度
     */
    public final float width;

    /**
     * Arguments come as width, height, label, unlike the field order.
     */
    public ValueLabel(float width, float height, String label) {
        this.label = label;
        this.height = height;
        this.width = width;
    }
}

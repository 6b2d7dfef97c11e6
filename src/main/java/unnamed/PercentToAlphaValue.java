/*
 * Scales the source's Float by 2.55, so 100 becomes 255 and 50 becomes 127.5; a null source value
 * gives null.
 */
package unnamed;

public final class PercentToAlphaValue extends FormatHolder {
    public final FormatHolder source;

    public PercentToAlphaValue(FormatHolder source) {
        super(24);
        this.source = source;
    }

    @Override
    public final Object evaluate(GestureState gestureState) {
        Float f = (Float) this.source.value;
        if (f == null) {
            return null;
        }
        return Float.valueOf(f.floatValue() * 2.55f);
    }
}

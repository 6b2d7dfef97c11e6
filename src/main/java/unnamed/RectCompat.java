/*
 * Immutable float rectangle given by left, top, right and bottom. It has a shared all-zero ZERO
 * instance, value equality and a fromLTRB-style text form.
 */
package unnamed;

public final class RectCompat {

    public static final RectCompat ZERO = new RectCompat(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectCompat(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RectCompat)) return false;
        RectCompat rectCompat = (RectCompat) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
        if (Float.compare(this.left, rectCompat.left) != 0) return false;
        if (Float.compare(this.top, rectCompat.top) != 0) return false;
        if (Float.compare(this.right, rectCompat.right) != 0) return false;
        if (Float.compare(this.bottom, rectCompat.bottom) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from left's hash times 31, folds in top and then right through hashStep
        // with 31, and adds bottom's hash, so equal rectangles hash alike.
        return Float.hashCode(this.bottom) + FloatHashUtils.hashStep(this.right, FloatHashUtils.hashStep(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String leftText = MiscUtils2.formatFloat(this.left);
        String topText = MiscUtils2.formatFloat(this.top);
        String rightText = MiscUtils2.formatFloat(this.right);
        String bottomText = MiscUtils2.formatFloat(this.bottom);
        // The output reads like RectCompat.fromLTRB(a, b, c, d), with each value formatted by
        // formatFloat.
        return StringConcat.concatEnd(StringConcat.concatStart("RectCompat.fromLTRB(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
    }
}

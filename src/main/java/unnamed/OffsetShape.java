/*
 * Wraps a value provider and adds a fixed offset to whatever it computes, never returning less
 * than zero.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements ValueProvider {
    public final ValueProvider inner;
    public final float offset;

    public OffsetShape(float offset, ValueProvider valueProvider) {
        float totalOffset = offset;
        // Flatten nested offsets into a single wrapper
        while (valueProvider instanceof OffsetShape) {
            OffsetShape offsetShape = (OffsetShape) valueProvider;
            valueProvider = offsetShape.inner;
            totalOffset += offsetShape.offset;
        }
        this.inner = valueProvider;
        this.offset = totalOffset;
    }

    @Override
    public final float computeValue(RectF rectF) {
        float value = this.inner.computeValue(rectF) + this.offset;
        // The clamp is applied once, after the total offset: an inner value of 4 with offset -6
        // gives 0.
        return Math.max(0.0f, value);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OffsetShape)) {
            return false;
        }
        OffsetShape other = (OffsetShape) object;
        // Offsets compare with float ==, so wrappers built from different chains are equal when
        // their summed offsets match.
        return this.inner.equals(other.inner) && this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        Float offsetValue = Float.valueOf(this.offset);
        ValueProvider valueProvider = this.inner;
        Object[] values = new Object[]{valueProvider, offsetValue};
        return Arrays.hashCode(values);
    }
}

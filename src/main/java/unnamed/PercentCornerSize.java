/*
 * Corner size given as a fraction of a rectangle's shorter side, with value equality on the
 * fraction and a percent text form.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentCornerSize
implements CornerRadiusSource {
    public final float fraction;

    public PercentCornerSize(float p) {
        this.fraction = p;
    }

    @Override
    public final float computeRadius(RectF rectF) {
        // e.g. fraction 0.5 on a 200 by 100 rectangle gives 0.5 * 100 = 50.
        float f = Math.min(rectF.width(), rectF.height());
        return this.fraction * f;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return bl;
        }
        if (!(object instanceof PercentCornerSize)) {
            return false;
        }
        float f = ((PercentCornerSize)object).fraction;
        float f2 = this.fraction;
        boolean bl2 = f == f2 ? bl : false;
        return bl2;
    }

    @Override
    public final int hashCode() {
        Object[] objectArray = new Object[1];
        Float f = Float.valueOf(this.fraction);
        objectArray[0] = f;
        return Arrays.hashCode(objectArray);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        float f = this.fraction;
        float f2 = 100.0f;
        // Truncated toward zero before formatting: a fraction of 0.129 becomes 12, shown with a
        // percent sign.
        int n = (int)(f * f2);
        return BundleFactory.formatPercent(n, "%", sb);
    }
}

/*
 * Applies a curve to a view: applyToView evaluates the curve at f and passes the value, in a
 * one-element array reused across calls, with the set attribute to BundleBuilder2.applyAttribute.
 */
package unnamed;

import android.view.View;

public final class ViewFloatProperty extends ViewCurve {

    public final float[] values = new float[1];

    public ViewAttribute attribute;

    @Override
    public final void setTarget(ViewAttribute attribute) {
        this.attribute = attribute;
    }

    @Override
    public final void applyToView(View view, float f) {
        this.values[0] = evaluate(f);
        BundleBuilder2.applyAttribute(this.attribute, view, this.values);
    }
}

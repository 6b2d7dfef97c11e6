/*
 * Predicate over sidecar display features that is true when the feature's rectangle has a non-zero
 * width or height. A 0×0 rectangle gives false and a 0×100 one gives true. invoke casts its
 * argument and delegates.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class NonEmptyFeatureFilter extends FunctionBase implements ObjectFunction {
    public static final NonEmptyFeatureFilter INSTANCE = new NonEmptyFeatureFilter(1);

    public NonEmptyFeatureFilter(int arity) {
        super(arity);
    }

    public final Boolean isNonEmptyFeature(SidecarDisplayFeature feature) {
        if (feature.getRect().width() != 0 || feature.getRect().height() != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Object invoke(Object feature) {
        return this.isNonEmptyFeature((SidecarDisplayFeature) feature);
    }
}

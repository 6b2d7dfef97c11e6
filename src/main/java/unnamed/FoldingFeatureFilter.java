/*
 * Predicate over sidecar display features, reached through the generic invoke or the shared
 * instance, that says whether a feature's rectangle starts at the left or top edge.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class FoldingFeatureFilter extends FunctionBase implements ObjectFunction {
    public static final FoldingFeatureFilter instance = new FoldingFeatureFilter(1);

    public final Boolean isOnEdge(SidecarDisplayFeature sidecarDisplayFeature) {
        sidecarDisplayFeature.getClass();
        // Only left == 0 or top == 0 count, so a feature touching just the right or bottom edge
        // yields false.
        return Boolean.valueOf(sidecarDisplayFeature.getRect().left == 0 || sidecarDisplayFeature.getRect().top == 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return isOnEdge((SidecarDisplayFeature) obj);
    }

    public FoldingFeatureFilter(int i) {
        super(i);
    }
}

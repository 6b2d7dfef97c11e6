/*
 * Singleton one-argument predicate telling whether a sidecar display feature is a fold or a hinge.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class FoldOrHingeFilter extends d47 implements wn4 {
    public static final FoldOrHingeFilter INSTANCE = new FoldOrHingeFilter(1);

    public final Boolean isFoldOrHinge(SidecarDisplayFeature it) {
        // Types 1 and 2 are SidecarDisplayFeature's fold and hinge constants; any other type gives
        // false.
        return it.getType() == 1 || it.getType() == 2;
    }

    @Override
    public final Object invoke(Object o) {
        return isFoldOrHinge((SidecarDisplayFeature) o);
    }

    public FoldOrHingeFilter(int arity) {
        super(arity);
    }
}

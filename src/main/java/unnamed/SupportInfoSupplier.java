/*
 * Supplier whose index picks what invoke builds from owner.parent.source. Index 0 builds an
 * annotation list carrying a single WARNING-level deprecation annotation, and any other index
 * returns source.compute().
 */
package unnamed;

import java.util.List;

public final class SupportInfoSupplier implements Supplier3 {
    public final int index;
    public final SupportInfoOwner owner;

    public SupportInfoSupplier(SupportInfoOwner owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        SupportInfoOwner owner = this.owner;
        switch (i) {
            case 0:
                List list = CollectionUtils.listOf(DeprecationAnnotations.create(owner.parent.source, "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version", "", "WARNING"));
                // An empty list maps to the shared ObjectPool3.EMPTY instead of a new
                // AnnotationList.
                return list.isEmpty() ? ObjectPool3.EMPTY : new AnnotationList(list, 0);
            default:
                return owner.parent.source.compute();
        }
    }
}

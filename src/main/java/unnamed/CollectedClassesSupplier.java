/*
 * Supplies a list on demand, chosen by kind. Kind 0, set by the first constructor, converts each
 * stored element through DefaultMapBase.toKotlinType and keeps only the non-null results in a
 * fresh list; kind 1, set by the second constructor, returns the stored list itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectedClassesSupplier implements Supplier3 {
    public final int kind;
    public final List items;

    public CollectedClassesSupplier(List collection, RequestRunner runner) {
        this.kind = 0;
        this.items = collection;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        List items = this.items;
        switch (i) {
            case 0:
                ArrayList arrayList = new ArrayList<>();
                for (TypeMarker next : (Iterable<TypeMarker>) items) {
                    // A null element throws NullPointerException here, and an element that is not
                    // a KotlinType fails the cast below.
                    next.getClass();
                    KotlinType multiPlatformType = DefaultMapBase.toKotlinType((KotlinType) next);
                    if (multiPlatformType != null) {
                        arrayList.add(multiPlatformType);
                    }
                }
                return arrayList;
            default:
               return items;
        }
    }

    public CollectedClassesSupplier(List collection) {
        this.kind = 1;
        this.items = collection;
    }
}

/*
 * Describes a value class backed by several underlying properties. The property list is kept as
 * given, and a map built from it by MapUtils.toMap is computed once at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class MultiFieldRepresentation extends ValueClassLayout {
    public final ArrayList underlyingProperties;
    public final Map underlyingPropertyNamesToTypes;

    public MultiFieldRepresentation(ArrayList list) {
        this.underlyingProperties = list;
        // The map is derived only once, so later changes to the shared list are not reflected in
        // it.
        this.underlyingPropertyNamesToTypes = MapUtils.toMap(list);
    }

    @Override
    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingProperties + ")";
    }
}

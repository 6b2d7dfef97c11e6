/*
 * Tests for null, using the type id to decide whether to check the object as a String or the key
 * of a Map.Entry.
 */
package unnamed;

import java.util.Map;

public final class NonNullPredicate implements ObjectPredicate {
    public final int predicateObjectTypeId;

    public NonNullPredicate(int i2) {
        predicateObjectTypeId = i2;
    }

    @Override
    public final boolean apply(Object obj) {
        return switch (predicateObjectTypeId) {
            case 0 -> (String) obj != null;
            case 1, 2 -> ((Map.Entry) obj).getKey() != null;
            default -> (String) obj != null;
        };
    }
}

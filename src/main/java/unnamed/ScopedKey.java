/*
 * Value key pairing a set of keys with an optional BindingInflater, compared by content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ScopedKey {
    /**
     * Shared empty instance with an empty set and no extras.
     */
    public static final ScopedKey EMPTY = new ScopedKey(ListUtils2.toSet(new ArrayList()), null);
    public final BindingInflater extras;
    public final Set keys;

    public ScopedKey(Set set, BindingInflater bindingInflater) {
        this.keys = set;
        this.extras = bindingInflater;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScopedKey) {
            ScopedKey scopedKey = (ScopedKey) obj;
            if (scopedKey.keys.equals(this.keys) && java.util.Objects.equals(scopedKey.extras, this.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equality and hashing both use the set and the nullable extras, so equal keys hash alike.
        // A null extras adds 0.
        int hashCode = (this.keys.hashCode() + 1517) * 41;
        BindingInflater bindingInflater = this.extras;
        return hashCode + (bindingInflater != null ? bindingInflater.hashCode() : 0);
    }
}

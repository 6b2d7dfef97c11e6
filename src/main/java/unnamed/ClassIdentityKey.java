/*
 * Marker key whose instances all equal each other and share one hash built from the class object.
 */
package unnamed;

import java.util.Arrays;

public final class ClassIdentityKey implements Marker {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ClassIdentityKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{ClassIdentityKey.class});
    }
}

/*
 * Map key wrapping a required non-null TypeMetadata. Equality and hash come from it, and toString
 * gives the mapped Java class name.
 */
package unnamed;

import java.util.Objects;

/**
 * key
 */
public final class KClassKey {
    /** kClass */
    public final TypeMetadata kClass;

    public KClassKey(TypeMetadata kClass) {
        this.kClass = Objects.requireNonNull(kClass);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KClassKey && EqualityUtils.equalsNullSafe(this.kClass, ((KClassKey) o).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return KClassMappings.kClassToJavaClass(this.kClass).getName();
    }
}

/*
 * Base for items whose identity is their key: equals and hashCode both delegate to getKey, so the
 * two always agree.
 */
package unnamed;

public abstract class KeyedItem {
    public abstract ASN1Primitive getKey();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedItem)) {
            return false;
        }
        // Instances of different subclasses compare equal when their keys do. getKey must not
        // return null, or this throws NullPointerException.
        return getKey().equals(((KeyedItem) obj).getKey());
    }

    @Override
    public int hashCode() {
        return getKey().hashCode();
    }
}

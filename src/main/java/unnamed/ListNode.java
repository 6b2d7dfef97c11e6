/*
 * An immutable key/value entry with prev and next links, so it can sit in a doubly linked list.
 * Equality and hashing combine the key and the value as Map.Entry requires, and setValue always
 * throws.
 */
package unnamed;

import java.util.Map;

public final class ListNode implements Map.Entry {
    public final Object key;
    /**
     * The links are the only mutable fields and are maintained by whichever list holds the node.
     */
    public ListNode next;
    public ListNode prev;
    public final Object value;

    public ListNode(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The key and value must be non-null; a null throws NullPointerException here and in
        // hashCode.
        if ((obj instanceof ListNode) && this.key.equals(((ListNode) obj).key) && this.value.equals(((ListNode) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // The XOR of both hashes keeps equal entries hashing equally, as Map.Entry specifies.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}

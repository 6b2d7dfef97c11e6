/*
 * Value key built from two non-null strings, with equality and hash over both parts and a combined
 * form that is their concatenation.
 */
package unnamed;

public final class CompositeKey extends CompositeKeyBase {
    public final String head;
    public final String tail;

    public CompositeKey(String head, String tail) {
        super();
        // getClass throws NullPointerException on a null argument, so both fields are never null.
        head.getClass();
        tail.getClass();
        this.head = head;
        this.tail = tail;
    }

    @Override
    public final String combined() {
        return this.head + this.tail;
    }

    /**
     * Parts are compared separately: ("ab","c") and ("a","bc") share a combined string but are not
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey compositeKey = (CompositeKey) obj;
        if (!h96.areEqual(this.head, compositeKey.head)) {
            return false;
        }
        String ownTail = this.tail;
        String otherTail = compositeKey.tail;
        return h96.areEqual(ownTail, otherTail);
    }

    public final int hashCode() {
        return this.tail.hashCode() + (this.head.hashCode() * 31);
    }
}

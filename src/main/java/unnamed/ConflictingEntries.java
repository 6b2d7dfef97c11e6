/*
 * Records one key with two clashing values and builds, without throwing, the exception a caller
 * raises on duplicate keys.
 */
package unnamed;

public final class ConflictingEntries {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public ConflictingEntries(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.value1 = obj2;
        this.value2 = obj3;
    }

    public final IllegalArgumentException duplicateKeyException() {
        // E.g. key a with values 1 and 2 gives "Multiple entries with same key: a=1 and a=2".
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.value1 + " and " + this.key + "=" + this.value2);
    }
}

/*
 * Pairs a name with a byte array in final fields.
 */
package unnamed;

public final class NamedBytes {
    public final String name;
    public final byte[] value;

    /**
     * Arguments come bytes first, then name, the reverse of the field order. The array is stored
     * without copying, so later changes by the caller show through.
     */
    public NamedBytes(byte[] bArr, String str) {
        this.name = str;
        this.value = bArr;
    }
}

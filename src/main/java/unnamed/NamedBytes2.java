/*
 * Holds a name and a byte array in two final fields.
 */
package unnamed;

public final class NamedBytes2 {
    public final String name;
    public final byte[] data;

    public NamedBytes2(byte[] bArr, String str) {
        this.name = str;
        this.data = bArr;
    }
}

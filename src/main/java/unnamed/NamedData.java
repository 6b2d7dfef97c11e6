/*
 * Holds a name with a byte array; the constructor takes the array first.
 */
package unnamed;

public final class NamedData {
    public final String name;
    public final byte[] data;

    public NamedData(byte[] data, String name) {
        this.name = name;
        this.data = data;
    }
}

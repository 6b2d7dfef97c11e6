/*
 * Pairs an int type code with a byte payload, storing the array as given.
 */
package unnamed;

public final class TypedPayload {
    public final int type;
    public final byte[] payload;

    public TypedPayload(int i, byte[] bytes) {
        this.type = i;
        this.payload = bytes;
    }
}

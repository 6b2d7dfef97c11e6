/*
 * Pairs a key spec with a callback whose payload carries key bytes. The create factory refuses any
 * pair whose declared key size differs from the payload's byte length.
 */
package unnamed;

public final class KeyedRecord extends LazyFactory2<Integer> {
    public final ImmersiveCallback value;
    public final KeySpec key;

    public KeyedRecord(KeySpec key, ImmersiveCallback value) {
        this.key = key;
        this.value = value;
    }

    public static KeyedRecord create(KeySpec key, ImmersiveCallback value) {
        // The payload must be a KeyFormat. For example, a keySize of 32 with a 16-byte payload
        // reaches the general-security error with "Key size mismatch".
        if (key.keySize != ((KeyFormat) value.payload).bytes.length) {
            ThrowHelper2.throwGeneralSecurity("Key size mismatch");
            return null;
        }
        return new KeyedRecord(key, value);
    }

    @Override // unnamed.LazyFactory2
    public final KeyDescriptor getKey() {
        return key;
    }

    @Override // unnamed.LazyFactory2
    public final Integer getNullValue() {
        return null;
    }
}

/*
 * Holds static registration, serialization and creation objects for the AES-GCM-SIV key type,
 * which is identified by its type URL string.
 */
package unnamed;

public abstract class AesGcmSivRegistry {
    public static final KeyManagerRegistration typeRegistry = new KeyManagerRegistration(AesGcmSivKeyValue.class, KmsAeadKeyProto.class, new PublicKeyTemplate(7));
    public static final KeyFormat2 serializer = new KeyFormat2(3);
    public static final KeyCreator validator = new KeyCreator();
    public static final KeyTemplate3 keyTypeInfo;

    static {
        // Java runs static initializers in textual order, so this call happens after the three
        // fields above are built but before keyTypeInfo is created.
        CryptoRuntime.ensureInitialized();
        keyTypeInfo = new KeyTemplate3("type.googleapis.com/google.crypto.tink.AesGcmSivKey", KmsAeadKeyProto.class, 2);
    }
}

/*
 * Holds three static objects built once when the class loads: a key factory, a key-type descriptor
 * for the ChaCha20-Poly1305 key type URL tied to KmsAeadKeyProto, and a key-manager registration.
 */
package unnamed;

public abstract class ChaCha20Poly1305Registry {
    public static final KeyFormat2 keyFactory;
    public static final KeyTypeInfo keyTypeManager;
    public static final KeyManagerRegistration keyManager = new KeyManagerRegistration(zkf.class, KmsAeadKeyProto.class, new CacheHandler(7));

    static {
        keyFactory = new KeyFormat2(4);
        ProtoPayload.parser();
        keyTypeManager = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", KmsAeadKeyProto.class, 2);
    }
}

/*
 * Holds static registration data for AES-CMAC keys. It has a key format, two key-manager
 * registrations that map serialized keys to the parameter and key classes, and a key template tied
 * to the AES-CMAC type URL.
 */
package unnamed;

public abstract class CmacKeyRegistry {
    public static final KeyFormat2 KEY_FORMAT;
    public static final KeyManagerRegistration KEY_MANAGER_A;
    public static final KeyManagerRegistration KEY_MANAGER_B;
    public static final KeyTemplate3 TEMPLATE;
    
    static {
        KEY_FORMAT = new KeyFormat2(13);
        KEY_MANAGER_A = new KeyManagerRegistration(SerializedKey.class, CmacParameterData.class, new CacheHandler(24));
        KEY_MANAGER_B = new KeyManagerRegistration(SerializedKey.class, CmacKeyData.class, new SerializationHandler(24));
        ConfigMessage8.getParser();
        TEMPLATE = new KeyTemplate3("type.googleapis.com/google.crypto.tink.AesCmacKey", CmacKeyData.class, 2);
    }
}

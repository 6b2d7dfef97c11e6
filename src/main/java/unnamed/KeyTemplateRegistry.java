/*
 * Builds, once at class load, a key-manager registration that pairs the AEAD and KMS AEAD protos.
 * It also builds a key template carrying the type URL, and a key format.
 */
package unnamed;

public abstract class KeyTemplateRegistry {
    public static final KeyManagerRegistration keyManagerRegistration;
    public static final KeyTemplate3 kmsAeadKeyTemplate;
    public static final KeyFormat2 keyFormat;

    static {
        Class<AeadKeyProto> cls = AeadKeyProto.class;
        ExtensionSchema extensionSchema = new ExtensionSchema(8);
        keyManagerRegistration = new KeyManagerRegistration(cls, KmsAeadKeyProto.class, extensionSchema);
        ProtoMessageWrapper.getParser();
        kmsAeadKeyTemplate = new KeyTemplate3("type.googleapis.com/google.crypto.tink.KmsAeadKey", KmsAeadKeyProto.class, 5);
        keyFormat = new KeyFormat2(5);
    }
}

/*
 * Builds static constants once, at class initialization. The key manager is created before
 * TinkConfig2.initialize() runs, and the template for the AES-EAX key type URL is created after
 * it.
 */
package unnamed;

/** Holds the AES-EAX key manager, key template and key format. */
public abstract class KeyTemplates {
    
    public static final KeyManager aesEaxKeyManager;
    public static final KeyTemplate2 aesEaxKeyTemplate;
    public static final KeyFormatProvider aesEaxKeyFormat;

    static {
        aesEaxKeyManager = new KeyManager(ChannelContext.class, BytesTransform.class, KeyTypeSpec.INSTANCE);
        TinkConfig2.initialize();
        aesEaxKeyTemplate = new KeyTemplate2("type.googleapis.com/google.crypto.tink.AesEaxKey", BytesTransform.class, 3);
        aesEaxKeyFormat = KeyFormatProvider.INSTANCE;
    }

}

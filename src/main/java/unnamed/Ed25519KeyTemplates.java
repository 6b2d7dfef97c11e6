/*
 * Builds the Tink objects for the Ed25519 key types once, when the class loads. Each of two key
 * managers pairs an Ed25519 proto class with a second proto class and a key-type constant. Each of
 * two templates names the Ed25519 private or public key type URL. The fields are assigned in
 * order, each parser() call runs just before the template after it, and the parsers it returns are
 * discarded.
 */
package unnamed;

public abstract class Ed25519KeyTemplates {
    public static final KeyManager PRIVATE_KEY_SERIALIZER;
    public static final KeyManager PUBLIC_KEY_SERIALIZER;
    public static final PrivateKeyManager PRIVATE_KEY_TEMPLATE;
    public static final KeyTemplate2 PUBLIC_KEY_TEMPLATE;
    public static final Variant PRIVATE_KEY_FORMAT;
    public static final KeyFormatProvider PUBLIC_KEY_FORMAT;

    static {
        KeyManager keyManager = new KeyManager(Ed25519PrivateKeyProto.class, RsaSsaPssPrivateKeyProto.class, MultiModeHandler.KEY_TYPE_15);
        PRIVATE_KEY_SERIALIZER = keyManager;
        PUBLIC_KEY_SERIALIZER = new KeyManager(Ed25519PublicKeyProto.class, RsaSsaPssPublicKeyProto.class, IndexedSupplierF.PUBLIC_KEY_TYPE);
        ProtoMessage10.parser();
        PRIVATE_KEY_TEMPLATE = new PrivateKeyManager("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", RsaSsaPssPrivateKeyProto.class, 4);
        InfoMessage.parser();
        PUBLIC_KEY_TEMPLATE = new KeyTemplate2("type.googleapis.com/google.crypto.tink.Ed25519PublicKey", RsaSsaPssPublicKeyProto.class, 5);
        // The last two fields point to existing shared constants rather than new objects.
        PRIVATE_KEY_FORMAT = Variant.variantF;
        PUBLIC_KEY_FORMAT = KeyFormatProvider.DEFAULT;
    }
}

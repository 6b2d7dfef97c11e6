/*
 * Static fields for the RSA-SSA-PSS key type, built once during class initialization in the order
 * written. Two xhg values each pair a key-format class, a key class and a template INSTANCE. The
 * two type-URL objects tie the private and public key type names to their proto classes, with the
 * numbers 4 and 5. parser() is called on ConfigMessage6 and SettingsMessage just before each of
 * those objects is built, and mode is set to 2.
 */
package unnamed;

public abstract class TinkRsaSsaPssRegistry
{
    public static final xhg privateKeyManager;
    public static final xhg publicKeyManager;
    public static final chg privateKeyPrimitive;
    public static final KeyTemplate2 publicKeyPrimitive;
    public static final KeyFormatProvider keyFormat;
    public static final int mode;
    
    static {
        privateKeyManager = new xhg(RsaSsaPssKeyFormatProto.class, RsaSsaPssPrivateKeyProto.class, PrivateKeyTemplate.INSTANCE);
        publicKeyManager = new xhg(RsaSsaPssKeyFormatLite.class, RsaSsaPssPublicKeyProto.class, PublicKeyTemplate.INSTANCE);
        ConfigMessage6.parser();
        privateKeyPrimitive = new chg("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey", RsaSsaPssPrivateKeyProto.class, 4);
        SettingsMessage.parser();
        publicKeyPrimitive = new KeyTemplate2("type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey", RsaSsaPssPublicKeyProto.class, 5);
        keyFormat = KeyFormatProvider.INSTANCE;
        mode = 2;
    }
}

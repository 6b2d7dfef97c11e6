/*
 * Holds the static objects for an AES-SIV key type and checks key sizes. The static block builds
 * the registration and runs the registry initializer before it creates the type info, the creator
 * and the format.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public abstract class AesSivKeys {
    public static final KeyTemplate3 keyTypeInfo;
    public static final KeyCreator keyManagerRegistry;

    public static final KeyFormat2 keyFormat;
    public static final KeyManagerRegistration registration;

    static {
        registration = new KeyManagerRegistration(AesSivKey.class, AesSivKeyProto.class, new ExtensionSchema(19));
        RegistryInitializer.initialize();
        keyTypeInfo = new KeyTemplate3("type.googleapis.com/google.crypto.tink.AesSivKey", AesSivKeyProto.class, 2);
        keyManagerRegistry = new KeyCreator();
        keyFormat = new KeyFormat2(9);
    }

    /**
     * Accepts exactly 64 bytes. Any other size, smaller or larger, raises
     * InvalidAlgorithmParameterException with that size in the message.
     */
    public static void validateKeySize(CacheSpec keySpec) throws InvalidAlgorithmParameterException {
        if (keySpec.size != 64) {
            throw new InvalidAlgorithmParameterException(StringHelper.concatWithInt(keySpec.size, "invalid key size: ", ". Valid keys must have 64 bytes."));
        }
    }
}

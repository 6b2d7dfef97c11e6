/*
 * Holds three constants built once in the static initializer, which calls TinkConfig.registerAll
 * before creating them. The first access to any constant triggers that whole sequence.
 */
package unnamed;

public abstract class KmsEnvelopeAeadRegistration {
    public static final KeyTemplate3 KEY_TYPE;
    public static final KeyFormat2 KEY_FORMAT;
    public static final KeyManagerRegistration TYPE_REGISTRATION;

    static {
        TinkConfig.registerAll();
        KEY_TYPE = new KeyTemplate3("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", KmsAeadKeyProto.class, 2);
        KEY_FORMAT = new KeyFormat2(6);
        TYPE_REGISTRATION = new KeyManagerRegistration(KeyProto2.class, KmsAeadKeyProto.class, new KeyConverter(8, (byte) 0));
    }
}

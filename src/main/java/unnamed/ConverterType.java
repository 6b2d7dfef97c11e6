/*
 * Defines six ConverterType constants, KIND_0 to KIND_5, tagged with the ints 0 to 5, and five
 * KeyManagerRegistration constants. Each registration pairs OutputPrefixKeyWrapper with one key
 * proto class and a supplier object built from an int. The static initializer creates all eleven
 * objects once, in declaration order, interleaving kinds and registrations.
 */
package unnamed;

public final class ConverterType {
    public static final ConverterType KIND_0;
    public static final KeyManagerRegistration CONVERTER_1;
    public static final ConverterType KIND_1;
    public static final KeyManagerRegistration CONVERTER_2;
    public static final ConverterType KIND_2;
    public static final KeyManagerRegistration CONVERTER_3;
    public static final ConverterType KIND_3;
    public static final KeyManagerRegistration CONVERTER_4;
    public static final ConverterType KIND_4;
    public static final ConverterType KIND_5;
    public static final KeyManagerRegistration CONVERTER_5;
    /**
     * Integer tag fixed at construction; the static constants use 0 through 5 in order, so KIND_n
     * has value n.
     */
    public final int value;

    static {
        ConverterType converterType = new ConverterType(0);
        KIND_0 = converterType;
        // Every registration shares OutputPrefixKeyWrapper.class as its first argument and differs
        // only in the proto class and supplier.
        CONVERTER_1 = new KeyManagerRegistration(OutputPrefixKeyWrapper.class, KmsAeadKeyProto.class, new IndexedSupplierF(4));
        converterType = new ConverterType(1);
        KIND_1 = converterType;
        CONVERTER_2 = new KeyManagerRegistration(OutputPrefixKeyWrapper.class, AesSivKeyProto.class, new AesSivKeyTemplate(19));
        converterType = new ConverterType(2);
        KIND_2 = converterType;
        CONVERTER_3 = new KeyManagerRegistration(OutputPrefixKeyWrapper.class, PrivateKeyProto.class, new PrivateKeyTemplate(21));
        converterType = new ConverterType(3);
        KIND_3 = converterType;
        CONVERTER_4 = new KeyManagerRegistration(OutputPrefixKeyWrapper.class, PublicKeyProto.class, new PublicKeyTemplate(21));
        converterType = new ConverterType(4);
        KIND_4 = converterType;
        converterType = new ConverterType(5);
        KIND_5 = converterType;
        CONVERTER_5 = new KeyManagerRegistration(OutputPrefixKeyWrapper.class, KmsKeyProto.class, new IndexedSupplierF(24));
    }

    public ConverterType(int i) {
        this.value = i;
    }
}

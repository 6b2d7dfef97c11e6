/*
 * Builds, once at class load, four registry entries for the ChaCha20-Poly1305 key type. Two of
 * them pair the shared type URL with a spec or serializer singleton, and two pair a Java class
 * (parameters or key) with a handler singleton. The static helpers translate between Variant
 * values and Joiner output-prefix values in both directions, and throw GeneralSecurityException
 * for any value they do not map.
 */
package unnamed;

import java.security.GeneralSecurityException;

// Registry holding serialization entries for the ChaCha20-Poly1305 key type.
public abstract class ChaCha20Poly1305Registry2 {

    public static final KeyTemplateEntry chaCha20Poly1305KeyTemplate;
    public static final KeyManagerEntry xChaCha20Poly1305KeyManager;
    public static final ResultPair2 xChaCha20Poly1305KeyTemplate;
    public static final TypeHandlerPair chaCha20Poly1305KeyManager;

    static {
        // The single type URL is shared by the KeyTemplateEntry and the ResultPair2 built below,
        // so both are keyed to the same type.
        HexBytes typeUrl = Bytes.fromString("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        Class parametersClass = ChaCha20Poly1305Parameters.class;
        IndexedSupplierA supplier = IndexedSupplierA.INSTANCE;
        // Pairs the parameters class with its supplier singleton; the static block builds all four
        // fields in sequence, so each exists once the class is loaded.
        chaCha20Poly1305KeyManager = new TypeHandlerPair(parametersClass, supplier);
        KeyTypeSpec keyType = KeyTypeSpec.INSTANCE;
        chaCha20Poly1305KeyTemplate = new KeyTemplateEntry(typeUrl, keyType);
        Class keyClass = ChaCha20Poly1305Key.class;
        KeyFormatSpec parser = KeyFormatSpec.INSTANCE;
        xChaCha20Poly1305KeyManager = new KeyManagerEntry(keyClass, parser);
        CacheHandler serializer = CacheHandler.THIRTEEN;
        xChaCha20Poly1305KeyTemplate = new ResultPair2(typeUrl, serializer);
    }

    // Converts a Variant value to its output prefix type.
    public static Joiner variantToProto(Variant variant) throws GeneralSecurityException {
        if (variant == Variant.TINK) {
            return Joiner.TINK;
        }
        if (variant == Variant.LEGACY) {
            return Joiner.LEGACY;
        }
        if (variant == Variant.RAW) {
            return Joiner.RAW;
        }
        // Any other variant ends here; a null variant also fails every check and then throws
        // NullPointerException on the name lookup.
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.name));
    }

    // Converts an output prefix type to a Variant value.
    public static Variant protoToVariant(Joiner outputPrefixType) throws GeneralSecurityException {
        if (outputPrefixType == Joiner.TINK) {
            return Variant.TINK;
        }
        // CRUNCHY is folded into LEGACY, so the two helpers are not inverses: CRUNCHY parses to
        // LEGACY, which serializes back as LEGACY.
        if (outputPrefixType == Joiner.LEGACY || outputPrefixType == Joiner.CRUNCHY) {
            return Variant.LEGACY;
        }
        if (outputPrefixType == Joiner.RAW) {
            return Variant.RAW;
        }
        // A null argument fails every comparison and then throws NullPointerException on the name
        // lookup, not GeneralSecurityException.
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(outputPrefixType.name));
    }

    public ChaCha20Poly1305Registry2() {
    }
}

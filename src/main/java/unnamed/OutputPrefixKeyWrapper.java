/*
 * Wraps a key description and derives from it the key parameters, the id requirement and the
 * output prefix. The constructor first runs an access check: symmetric and private asymmetric key
 * material require ObjectPool3.requireAccess on the given object. getOutputPrefix maps the prefix
 * type: RAW gives an empty prefix, TINK uses the Tink prefix of the id, LEGACY and CRUNCHY use the
 * legacy prefix, and any other type throws a general security error.
 */
package unnamed;

public final class OutputPrefixKeyWrapper extends LazyFactory2 {
    public final AdViewRef key;

    public OutputPrefixKeyWrapper(AdViewRef adViewRef, ObjectPool3 objectPool3) {
        // The check runs before the key is stored, so a key that fails it never gets a wrapper.
        checkOutputPrefix(adViewRef, objectPool3);
        this.key = adViewRef;
    }

    public static void checkOutputPrefix(AdViewRef adViewRef, ObjectPool3 objectPool3) {
        KeyMaterialKind materialKind = (KeyMaterialKind) adViewRef.keyMaterialType;
        // Other material kinds skip the access check.
        if (materialKind == KeyMaterialKind.SYMMETRIC || materialKind == KeyMaterialKind.ASYMMETRIC_PRIVATE) {
            ObjectPool3.requireAccess(objectPool3);
        }
    }

    @Override // unnamed.LazyFactory2
    public final KeyParameters getKeyData() {
        AdViewRef adViewRef = this.key;
        return new ProtoKeyParameters((String) adViewRef.typeUrl, (OutputPrefixType) adViewRef.outputPrefixType);
    }

    @Override // unnamed.LazyFactory2
    public final Integer getIdRequirement() {
        return (Integer) this.key.idRequirement;
    }

    public final KeyFormat getOutputPrefix() {
        AdViewRef adViewRef = this.key;
        OutputPrefixType outputPrefixType = (OutputPrefixType) adViewRef.outputPrefixType;
        Integer num = (Integer) adViewRef.idRequirement;
        if (outputPrefixType.equals(OutputPrefixType.RAW)) {
            return KeyFormat.copyFrom(new byte[0]);
        }
        if (outputPrefixType.equals(OutputPrefixType.TINK)) {
            return OutputPrefixBytes.tinkPrefix(num);
        }
        if (outputPrefixType != OutputPrefixType.LEGACY && outputPrefixType != OutputPrefixType.CRUNCHY) {
            ThrowHelper2.throwGeneralSecurity("Unknown output prefix type");
            // The null return runs only if throwGeneralSecurity returns.
            return null;
        }
        return OutputPrefixBytes.legacyPrefix(num);
    }
}

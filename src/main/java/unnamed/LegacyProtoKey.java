package unnamed;

/**
 * Key wrapper over LegacyKeyData. It exposes the key's type URL and output prefix kind as
 * parameters, returns its id requirement, and derives the output-prefix bytes from the prefix
 * kind.
 */
public final class LegacyProtoKey extends TextBindingAdapter {
    public final LegacyKeyData keyData;

    public LegacyProtoKey(final LegacyKeyData keyData) {
        super();
        this.keyData = keyData;
    }

    @Override
    public final Availability getParameters() {
        return new LegacyKeyParameters((String) this.keyData.typeUrl, (KeyPrefixKind) this.keyData.outputPrefix);
    }

    @Override
    public final Integer getIdRequirement() {
        return (Integer) this.keyData.idRequirement;
    }

    public final HexBytes buildPrimitive() {
        final LegacyKeyData keyData = this.keyData;
        final KeyPrefixKind a = (KeyPrefixKind) keyData.outputPrefix;
        final Integer keyId = (Integer) keyData.idRequirement;
        // UNTAGGED gives an empty prefix and TAGGED a one-tagged prefix of the key id. Both
        // ZERO_TAGGED kinds give a zero-tagged prefix. Any other kind is reported as a security
        // error, and null is returned only if that call comes back.
        if (a != KeyPrefixKind.UNTAGGED) {
            if (a != KeyPrefixKind.TAGGED) {
                if (a != KeyPrefixKind.ZERO_TAGGED && a != KeyPrefixKind.ZERO_TAGGED_SECONDARY) {
                    ThrowHelper2.throwGeneralSecurity("Unknown output prefix type");
                    return null;
                }
                return TaggedBytes.zeroTagged(keyId);
            }
            return TaggedBytes.oneTagged(keyId);
        }
        return HexBytes.copyFrom(new byte[0]);
    }
}

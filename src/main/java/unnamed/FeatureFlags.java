/*
 * Immutable set of three booleans copied from an AudioOffloadAttributes, compared by value.
 * DEFAULT is built once at class load from a fresh AudioOffloadAttributes.
 */
package unnamed;

public final class FeatureFlags {
    public static final FeatureFlags DEFAULT;
    public final boolean enabled;
    public final boolean sampled;
    public final boolean verbose;

    static {
        DEFAULT = new AudioOffloadAttributes().buildAudioOffloadParams();
    }

    /**
     * enabled takes primaryFormatSupported, sampled takes supportsGapless and verbose takes
     * supportsSpatial.
     */
    public FeatureFlags(AudioOffloadAttributes audioOffloadAttributes) {
        this.enabled = audioOffloadAttributes.primaryFormatSupported;
        this.sampled = audioOffloadAttributes.supportsGapless;
        this.verbose = audioOffloadAttributes.supportsSpatial;
    }

    @Override
    public final boolean equals(Object reference) {
        if(this == reference) {
            return true;
        }

        if(reference == null) {
            return false;
        }

        Class otherClass = reference.getClass();
        // The class must match exactly, so only FeatureFlags instances can compare equal.
        if(FeatureFlags.class != otherClass) {
            return false;
        }

        FeatureFlags flags = (FeatureFlags)reference;
        if(this.enabled == flags.enabled && this.sampled == flags.sampled && this.verbose == flags.verbose) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Packs the flags into bits 0 to 2, giving each combination its own value from 0 to 7. For
        // example, enabled and verbose true with sampled false gives 4 + 0 + 1 = 5.
        return (this.verbose ? 1 : 0) + ((this.sampled ? 1 : 0) * 2) + ((this.enabled ? 1 : 0) << 2);
    }
}

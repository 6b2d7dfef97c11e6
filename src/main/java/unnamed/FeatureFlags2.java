/*
 * Three immutable booleans copied from an AudioOffloadAttributes, with value equality and a hash
 * that packs them into three bits. DEFAULT is built from a fresh attributes object.
 */
package unnamed;

public final class FeatureFlags2 {

    public static final FeatureFlags2 DEFAULT = new AudioOffloadAttributes().buildAudioOffloadInfo();
    public final boolean allowCache;
    public final boolean allowRetry;
    public final boolean allowLog;

    public FeatureFlags2(AudioOffloadAttributes attributes) {
        // allowCache comes from primaryFormatSupported, allowRetry from supportsGapless, and
        // allowLog from supportsSpatial.
        this.allowCache = attributes.primaryFormatSupported;
        this.allowRetry = attributes.supportsGapless;
        this.allowLog = attributes.supportsSpatial;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && FeatureFlags2.class == other.getClass()) {
            FeatureFlags2 flags = (FeatureFlags2)other;
            return this.allowCache == flags.allowCache && this.allowRetry == flags.allowRetry && this.allowLog == flags.allowLog;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each flag takes its own bit, so every combination hashes uniquely in 0 to 7. Example:
        // true, false, true gives 4 | 0 | 1 = 5.
        return (this.allowCache ? 1 : 0) << 2 | (this.allowRetry ? 1 : 0) << 1 | (this.allowLog ? 1 : 0);
    }
}

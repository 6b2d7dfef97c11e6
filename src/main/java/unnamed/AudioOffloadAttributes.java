/*
 * Holds three offload capability flags and turns them into one of two result types, refusing any
 * combination where a secondary flag is set without the primary format flag.
 */
package unnamed;

public final class AudioOffloadAttributes
{
    public boolean primaryFormatSupported;
    public boolean supportsGapless;
    public boolean supportsSpatial;
    
    public AudioOffloadAttributes(final boolean primaryFormatSupported, final boolean supportsGapless, final boolean supportsSpatial) {
        this.primaryFormatSupported = primaryFormatSupported;
        this.supportsGapless = supportsGapless;
        this.supportsSpatial = supportsSpatial;
    }
    
    public AudioOffloadAttributes() {
    }
    
    /**
     * Returns null after a warning for an inconsistent set, e.g. (false, true, false); any other
     * combination is wrapped as is.
     */
    public final FeatureFlags2 buildAudioOffloadInfo() {
        if (!this.primaryFormatSupported && (this.supportsGapless || this.supportsSpatial)) {
            CoroutineErrors.logWarning("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
        return new FeatureFlags2(this);
    }
    
    public final FeatureFlags buildAudioOffloadParams() {
        if (!this.primaryFormatSupported && (this.supportsGapless || this.supportsSpatial)) {
            CoroutineErrors.logWarning("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
        return new FeatureFlags(this);
    }
    
    /**
     * True only with the primary flag plus at least one secondary flag, so (true, false, false)
     * gives false.
     */
    public final boolean isOffloadSupported() {
        return (this.supportsSpatial || this.supportsGapless) && this.primaryFormatSupported;
    }
}

package unnamed;

import com.google.android.gms.ads.internal.client.zzfw;

/**
 * Holds three video flags, copied either from a zzfw parcel's a, b and c fields or from an
 * AudioOffloadAttributes.
 */
public final class VideoOptions {
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;

    public VideoOptions(zzfw videoOptionsParcel) {
        startMuted = videoOptionsParcel.a;
        customControlsRequested = videoOptionsParcel.b;
        clickToExpandRequested = videoOptionsParcel.c;
    }

    public VideoOptions(AudioOffloadAttributes builder) {
        // The mapping is positional: primary format support goes to startMuted, gapless support to
        // customControlsRequested, and spatial support to clickToExpandRequested.
        startMuted = builder.primaryFormatSupported;
        customControlsRequested = builder.supportsGapless;
        clickToExpandRequested = builder.supportsSpatial;
    }
}

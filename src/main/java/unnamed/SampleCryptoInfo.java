/*
 * Mutable holder pairing a MediaCodec.CryptoInfo, made once per instance, with sample size,
 * timestamp, clear offset and flags.
 */
package unnamed;

import android.media.MediaCodec;

public final class SampleCryptoInfo {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public int sampleSize;
    public long timestampUs;
    public int clearOffset;
    public int flags;

    public SampleCryptoInfo() {
        cryptoInfo = new MediaCodec.CryptoInfo();
    }
}

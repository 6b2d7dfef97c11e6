/*
 * Loudness codec update listener that returns the bundle it receives unchanged, so no codec
 * parameters are altered; kind records which constructor built it, 0 with a host and 1 without.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {

    public final int kind;

    public LoudnessListener() {
        this.kind = 1;
    }

    @Override // android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener
    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        return bundle;
    }

    public LoudnessListener(LoudnessHost loudnessHost) {
        this.kind = 0;
    }
}

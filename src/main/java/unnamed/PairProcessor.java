/*
 * Abstract track-selection base: subclasses implement selectTracks, onEvent and renderToTexture
 * are no-op defaults, and clearSources nulls both held references.
 */
package unnamed;

import android.util.Pair;

public abstract class PairProcessor {
    public AudioSignalSource audioSignalSource;
    public DrmInitData2 drmInitData;

    public void onEvent(AudioAttributesWrapper attributes) {
    }

    public Overlay renderToTexture() {
        return null;
    }

    public abstract Pair selectTracks(SegmentList segmentList, int[][][] supportTable, int[] supports, bs7 target, Timeline2 timeline);

    public void clearSources() {
        this.audioSignalSource = null;
        this.drmInitData = null;
    }
}

/*
 * Tracks which keyframe of an ordered list covers a progress value, caching the current one so
 * repeated queries in the same range need no search. isAbove moves the current keyframe when
 * progress leaves its range, and isBelow reports whether the keyframe and progress match the
 * previous call. The list must be non-empty.
 */
package unnamed;

import java.util.List;

public final class KeyframeTrack implements FloatRangeSource {
    public final List keyframes;
    public Keyframe cachedKeyframe = null;
    public Keyframe currentKeyframe;
    public float cachedProgress = -1.0f;

    public KeyframeTrack(List list) {
        this.keyframes = list;
        // Runs while currentKeyframe is still null, so the search skips no keyframe.
        this.currentKeyframe = findKeyframe(0.0f);
    }

    /**
     * The last keyframe wins for any value at or past its start. Otherwise indices from size-2
     * down to 1 are scanned, skipping the current keyframe, and the first keyframe is the
     * fallback. With ranges [0,0.3), [0.3,0.7) and [0.7,1], 0.5 returns the middle keyframe and
     * 0.1 falls through to the first.
     */
    public final Keyframe findKeyframe(float f) {
        List list = this.keyframes;
        Keyframe keyframe = (Keyframe) list.get(list.size() - 1);
        Keyframe keyframe2;
        if (f >= keyframe.getStartProgress()) {
            return keyframe;
        }
        for (int i = list.size() - 2; i >= 1; i--) {
            keyframe2 = (Keyframe) list.get(i);
            if (this.currentKeyframe != keyframe2 && f >= keyframe2.getStartProgress() && f < keyframe2.getEndProgress()) {
                return keyframe2;
            }
        }
        return (Keyframe) list.get(0);
    }

    public final @Override
    boolean isBelow(float f) {
        Keyframe keyframe;
        // True only when both the keyframe and the progress equal those of the last call;
        // otherwise the pair is recorded and false is returned.
        if (this.cachedKeyframe == (keyframe = this.currentKeyframe) && this.cachedProgress == f) {
            return true;
        }
        this.cachedKeyframe = keyframe;
        this.cachedProgress = f;
        return false;
    }

    public final @Override
    Keyframe getIterator() {
        return this.currentKeyframe;
    }

    public final @Override
    boolean isEmpty() {
        return false;
    }

    public final @Override
    boolean isAbove(float f) {
        Keyframe keyframe = this.currentKeyframe;
        // Inside the current range, the answer depends on whether that keyframe is static; leaving
        // the range triggers a new search and always reports a change.
        if (f >= keyframe.getStartProgress() && f < keyframe.getEndProgress()) {
            return !this.currentKeyframe.isStatic();
        }
        this.currentKeyframe = findKeyframe(f);
        return true;
    }

    public final @Override
    float getStart() {
        return ((Keyframe) this.keyframes.get(0)).getStartProgress();
    }

    public final @Override
    float getEnd() {
        List list = this.keyframes;
        return ((Keyframe) list.get(list.size() - 1)).getEndProgress();
    }
}

/*
 * Range source backed by one keyframe, the first of the list passed in; it is never empty and
 * takes start and end from that keyframe's b() and a().
 */
package unnamed;

import java.util.List;

public final  class KeyframeValueHolder implements FloatRangeSource {
    public final Keyframe keyframe;
    public float lastValue = -1.0f;

    public KeyframeValueHolder(List list) {
        // An empty list throws here.
        this.keyframe = (Keyframe) list.get(0);
    }

    @Override
    public final boolean isBelow(float progress) {
        // True only when the same progress is queried twice in a row; a new value is remembered
        // and gives false.
        if (this.lastValue == progress) {
            return true;
        }
        this.lastValue = progress;
        return false;
    }

    @Override
    public final Keyframe getIterator() {
        return this.keyframe;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isAbove(float progress) {
        return !this.keyframe.c();
    }

    @Override
    public final float getStart() {
        return this.keyframe.b();
    }

    @Override
    public final float getEnd() {
        return this.keyframe.a();
    }
}

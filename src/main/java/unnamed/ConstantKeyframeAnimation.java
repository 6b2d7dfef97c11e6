/*
 * Animation with one fixed value and no keyframes. Every read asks the value callback, passing the
 * value as both start and end and the current progress for all three progress arguments.
 */
package unnamed;

import java.util.Collections;

public final class ConstantKeyframeAnimation extends BaseKeyframeAnimation {
    public final Object value;

    public ConstantKeyframeAnimation(Object initialValue, FormatHolder valueCallback) {
        super(Collections.EMPTY_LIST);
        setValueCallback(valueCallback);
        this.value = initialValue;
    }

    @Override
    public final float getEndProgress() {
        return 1.0f;
    }

    @Override
    public final Object getCurrentValue() {
        // The callback given to the constructor must be non-null, or this call throws
        // NullPointerException.
        FormatHolder valueCallback = this.valueCallback;
        Object obj = this.value;
        float f2 = this.progress;
        return valueCallback.computeValue(0.0f, 0.0f, obj, obj, f2, f2, f2);
    }

    @Override
    public final Object getValueForKeyframe(Keyframe keyframe, float f2) {
        return getCurrentValue();
    }

    @Override
    public final void notifyListeners() {
        // Listeners are notified only while a callback is set.
        if (this.valueCallback != null) {
            super.notifyListeners();
        }
    }

    @Override
    public final void setProgress(float f2) {
        this.progress = f2;
    }
}

/*
 * Holds a progress value for a keyframed animation and turns it into a value through a keyframe
 * source chosen once at construction. setProgress clamps progress to the source's start and end,
 * stores it and notifies the registered ContentInterface listeners when keyframes.isAbove allows.
 * getCurrentValue maps progress into the current keyframe, applies its interpolators and delegates
 * to the subclass's getValueForKeyframe or getSplitValue, caching the result. Start and end bounds
 * use -1 to mean not yet read and are fetched lazily.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation
{
    public FormatHolder valueCallback;
    public final ArrayList listeners = new ArrayList<>(1);
    public final FloatRangeSource keyframes;
    public boolean isDiscrete = false;
    public float progress = 0.0f;
    public Object cachedValue = null;
    /**
     * Once read, both bounds are cached and nothing here resets them to -1.
     */
    public float startProgress = -1.0f;
    public float endProgress = -1.0f;

    public BaseKeyframeAnimation(List list)
    {
        // An empty list gets a CoroutineDispatcher, a single keyframe a KeyframeValueHolder and
        // two or more a KeyframeTrack.
        keyframes = list.isEmpty() ? new CoroutineDispatcher() : list.size() == 1 ? new KeyframeValueHolder(list) : new KeyframeTrack(list);
    }

    public final void addListener(ContentInterface listener)
    {
        listeners.add(listener);
    }

    public abstract Object getValueForKeyframe(Keyframe keyframe, float progress);

    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            ((ContentInterface) listeners.get(i)).onValueChanged();
        }
    }

    public float getEndProgress() {
        if (this.endProgress == -1.0f) {
            this.endProgress = this.keyframes.getEnd();
        }
        return this.endProgress;
    }

    /**
     * Returns 0 when there is no current keyframe, it is static or it has no interpolator;
     * otherwise the linear fraction goes through the interpolator.
     */
    public final float getInterpolatedProgress() {
        Keyframe keyframe = this.keyframes.getIterator();
        if (keyframe == null || keyframe.isStatic() || keyframe.interpolator == null) {
            return 0.0f;
        }
        return keyframe.interpolator.getInterpolation(getLinearProgress());
    }

    public final float getLinearProgress()
    {
        if (isDiscrete)
        {
            return 0f;
        }
        Keyframe keyframe = this.keyframes.getIterator();
        if (keyframe.isStatic())
        {
            return 0f;
        }
        // Fraction through the current keyframe, e.g. progress 0.5 in a keyframe spanning 0.25 to
        // 0.75 gives (0.5 - 0.25) / (0.75 - 0.25) = 0.5.
        return (progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }


    public Object getCurrentValue()
    {
        float linearProgress = getLinearProgress();
        // The cached value is reused only with no value callback, keyframes.isBelow accepting the
        // fraction and no subclass override.
        if (this.valueCallback == null && this.keyframes.isBelow(linearProgress) && !hasValueCallbackOverride()) {
            return this.cachedValue;
        }
        Keyframe iterator = this.keyframes.getIterator();
        Object value;
        TimeInterpolator timeInterpolator = iterator.startInterpolator;
        TimeInterpolator timeInterpolator2 = iterator.endInterpolator;
        // A split value needs both interpolators; if either is missing the single-interpolator
        // path is used.
        if (timeInterpolator == null || timeInterpolator2 == null) {
            value = getValueForKeyframe(iterator, getInterpolatedProgress());
        } else {
            value = getSplitValue(iterator, linearProgress, timeInterpolator.getInterpolation(linearProgress), timeInterpolator2.getInterpolation(linearProgress));
        }
        this.cachedValue = value;
        return value;
    }

    public boolean hasValueCallbackOverride() {
        return false;
    }

    /**
     * The default throws, so only subclasses that override this can use separate start and end
     * interpolators.
     */
    public Object getSplitValue(Keyframe keyframe, float f, float f2, float f3) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public void setProgress(float progress) {
        // With no keyframes, progress stays unchanged and no listener is told.
        if (this.keyframes.isEmpty()) {
            return;
        }
        if (this.startProgress == -1.0f) {
            this.startProgress = this.keyframes.getStart();
        }
        // With start 0.2 and end 0.8, a request of 0.1 is stored as 0.2 and 0.9 as 0.8.
        if (progress < this.startProgress) {
            if (this.startProgress == -1.0f) {
                this.startProgress = this.keyframes.getStart();
            }
            progress = this.startProgress;
        } else if (progress > getEndProgress()) {
            progress = getEndProgress();
        }
        // An unchanged clamped value returns early, so the same progress never notifies listeners
        // twice in a row.
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        if (this.keyframes.isAbove(progress)) {
            notifyListeners();
        }
    }

    public final void setValueCallback(FormatHolder typeformatparser) {
        if (this.valueCallback != null) {
            this.valueCallback.getClass();
        }
        this.valueCallback = typeformatparser;
    }
}

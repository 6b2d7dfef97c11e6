/*
 * State for one timed text item that is measured, laid out and checked against a deadline. Several
 * fields hold a snapshot of an index in sharedState: lineIndex for textIndex, stateEpoch for
 * endIndex, visibility for layerIndex and cycle for startIndex. A check passes only while its
 * snapshot still matches, so changing a shared index invalidates every item using it at once.
 * isActive, hasSize, isStable, layout and setPending(true) need sharedState set.
 */
package unnamed;

import android.text.TextPaint;
import android.util.SparseArray;

public abstract class TextLayoutItem {

    public int lastEpoch;

    public int rowIndex;
    public int stateEpoch;

    public final int lineIndex;

    public int alpha;

    public int visibility;
    public int cycle;
    public CharSequence text;
    public ItemStyle styleSpan;

    public TimeDelta deadline;
    public int priority;
    public int index;
    public long startTime;
    public TimedScale timing;
    public String[] textLines;
    public AssEventFormat sharedState;
    public int stateFlag;
    public float width;
    public float height;
    public int layoutId;
    public long elapsedTime;

    public float offsetX;
    public Object payload;

    public TextLayoutItem() {
        // -1 marks offset, width, height, index, stateEpoch and layoutId as unset; hasSize relies
        // on width and height staying -1 until measured.
        offsetX = -1;
        width = -1;
        height = -1;
        lineIndex = 0;
        index = -1;
        alpha = 255;
        stateEpoch = -1;
        sharedState = null;
        layoutId = -1;
        new SparseArray<>();
    }

    public final long getTotalTime() {
        // While lineIndex matches the shared textIndex, elapsed time counts; otherwise elapsed is
        // reset and only startTime is returned. lineIndex is final and 0, so this needs textIndex
        // to be 0.
        if (sharedState != null && lineIndex == this.sharedState.textIndex) {
            return startTime + elapsedTime;
        }
        elapsedTime = 0;
        return startTime;
    }

    public abstract float getMinWidth();

    public final boolean isActive() {
        return stateEpoch == this.sharedState.endIndex && lastEpoch != 0;
    }

    public final boolean hasSize() {
        return width > -1 && height > -1 && visibility == this.sharedState.layerIndex;
    }

    public abstract float getMinHeight();

    public abstract int getLineCount();

    public abstract float[] measureOffsets(AnimationContext od, long timeDelta);

    public abstract float measureWidth();

    public abstract float measureHeight();

    public abstract void applyBounds(AnimationContext od, float timeDelta);

    public final boolean isOnTime() {
        long currentVal;
        // False only when time is left but less than timing.currentValue: lastTime 1000, total 900
        // and currentValue 200 leave 100, so false. timing must be set whenever deadline is.
        if (deadline != null && ((currentVal = deadline.lastTime - getTotalTime()) > 0 && currentVal < timing.currentValue)) {
            return false;
        }
        return true;
    }

    public boolean isStable() {
        return stateFlag == 1 && cycle == this.sharedState.startIndex;
    }

    public final boolean isBeforeDeadline() {
        // Stricter than isOnTime: a remaining time of -50 passes isOnTime but fails here, and 100
        // against 200 fails both.
        return deadline == null || deadline.lastTime - getTotalTime() >= timing.currentValue;
    }

    public void layout(AnimationContext cache, boolean fromWorkerThread) {
        TextPaint paint;
        // Only a DanmakuCache works; any other AnimationContext throws ClassCastException. The
        // paint is obtained under the cache's lock.
        DanmakuCache cache2 = (DanmakuCache) cache;
        synchronized (cache2) {
            paint = cache2.config.obtainPaint(this, fromWorkerThread);
        }
        if (cache2.config.stroke) {
            // With stroke on, the paint is prepared with true before drawing and passed again with
            // false afterwards.
            cache2.config.applyPaint((TextLayoutItem) this, paint, true);
        }
        cache2.renderer.draw(this, paint);
        float extra = 0;
        // Width grows by the larger of shadow radius and stroke width when both are on, e.g.
        // shadow 3 and stroke 2 add 3; height is unchanged.
        if (cache2.config.shadow && cache2.config.stroke) {
            extra = Math.max(cache2.config.shadowRadius, cache2.config.strokeWidth);
        } else if (cache2.config.shadow) {
            extra = cache2.config.shadowRadius;
        } else if (cache2.config.stroke) {
            extra = cache2.config.strokeWidth;
        }
        width = width + extra;
        height = height;
        if (cache2.config.stroke) {
            cache2.config.applyPaint((TextLayoutItem) this, paint, false);
        }
        // Records the current layer index, so hasSize holds only until sharedState.layerIndex
        // changes.
        visibility = this.sharedState.layerIndex;
    }

    public final void resetStart(long future) {
        startTime = future;
        elapsedTime = 0;
    }

    public final void setPending(boolean stroke) {
        if (stroke) {
            // Snapshots startIndex so isStable stays true only until the shared startIndex moves
            // on; passing false just clears the flag.
            cycle = this.sharedState.startIndex;
            stateFlag = 1;
            return;
        }
        stateFlag = 0;
    }
}

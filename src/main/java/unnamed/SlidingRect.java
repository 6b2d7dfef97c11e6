/*
 * Layout item that slides from right to left across the view. layout sets speed to the width plus
 * the view width, divided by the timing's current value. computeOffset places the left edge at the
 * view width minus speed times elapsed time, or at minus the width once that duration has passed.
 * measureOffsets fills a reused array with left, top, right and bottom. applyBounds records the
 * current offset while the item is within its duration, and otherwise clears stateFlag.
 */
package unnamed;

public class SlidingRect extends TextLayoutItem {
    public float left = 0.0f;
    public float top = -1.0f;
    public float speed;
    public float[] cachedVertices = null;

    public SlidingRect(TimedScale timing) {
        this.timing = timing;
    }

    @Override
    public float measureWidth() {
        return top + height;
    }

    @Override
    public float measureHeight() {
        return left;
    }

    @Override
    public float[] measureOffsets(AnimationContext renderer, long timestamp) {
        if (!hasSize()) {
            return null;
        }

        float offset = this.computeOffset(renderer, timestamp);

        // The array is allocated once and overwritten on every call, so a caller that needs
        // earlier values must copy them.
        float[] vertices = cachedVertices;
        if (vertices == null) {
            vertices = this.cachedVertices = new float[4];
        }

        vertices[0] = offset;
        vertices[1] = top;
        vertices[2] = offset + width;
        vertices[3] = vertices[1] + height;
        return vertices;
    }

    @Override
    public float getMinWidth() {
        return left + width;
    }

    @Override
    public float getMinHeight() {
        return top;
    }

    @Override
    public int getLineCount() {
        return 1;
    }

    @Override
    public void applyBounds(AnimationContext renderer, float bottom) {
        if (deadline != null) {
            long lastTime = this.deadline.lastTime;
            long elapsed = lastTime - this.getTotalTime();
            // Bounds update only while elapsed time is strictly between 0 and the duration;
            // outside that window control falls through to clear stateFlag.
            if (elapsed > 0L && elapsed < timing.currentValue) {
                left = this.computeOffset(renderer, lastTime);
                // An unstable item takes the given bottom as its top and is marked pending.
                if (!isStable()) {
                    top = bottom;
                    setPending(true);
                }

                return;
            }
        }

        this.stateFlag = 0;
    }

    @Override
    public final void layout(AnimationContext renderer, boolean z) {
        super.layout(renderer, z);
        // The int cast truncates the summed width first. For example, width 100 and view width
        // 1000 over a duration of 4000 give speed 1100 / 4000 = 0.275, and elapsed 2000 then puts
        // the left edge at 1000 - 550 = 450.
        this.speed = (float) ((int) (this.width + (float) ((DanmakuCache) renderer).viewWidth)) / this.timing.currentValue;
    }

    public float computeOffset(AnimationContext renderer, long timestamp) {
        long elapsed = timestamp - this.getTotalTime();
        // Once elapsed reaches the duration, the offset pins at minus the width, which puts the
        // item fully past the left edge.
        return elapsed >= this.timing.currentValue ? -this.width : (float) ((DanmakuCache) renderer).viewWidth - this.speed * (float) elapsed;
    }
}

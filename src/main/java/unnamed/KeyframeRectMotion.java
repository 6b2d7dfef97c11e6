/*
 * Places a rectangle for one animation frame. measureOffsets rescales the start point, end point
 * and keyframe path whenever the position tracker reports a new change count and a new size. It
 * then sets alpha from the elapsed time and writes the rectangle into bounds. The measure getters
 * read slots of bounds, so they reflect only the most recent measureOffsets call, which
 * applyBounds triggers with timer.currentTime. layout fills width2 and height2 from the cache only
 * while either of them is still zero.
 */
package unnamed;

public final class KeyframeRectMotion extends TextLayoutItem {

    public PathKeyframe[] keyframes;
    public int width2, height2;
    public float startX, startY, endX, endY; // 起点终点
    public PositionTracker segment;
    public float[] bounds;
    public int lastTarget;

    /** 最大透明度 */
    public int maxAlpha;

    public long duration;

    @Override
    public float measureHeight() {
        return bounds[0];
    }

    @Override
    public float measureWidth() {
        return bounds[3];
    }

    @Override
    public float measureMinWidth() {
        return bounds[2];
    }

    @Override
    public float getMinHeight() {
        return bounds[1];
    }


    @Override
    public void applyBounds(AnimationContext context, float x) {
        measureOffsets(context, timer.currentTime);
    }

    @Override
    public int getLineCount() {
        return 7;
    }


    @Override
    public float[] measureOffsets(AnimationContext context1, long currentTime) {
        // Without a size, it returns null and leaves bounds and alpha as they were.
        if (!hasSize()) {
            return null;
        }

        // 判断segment 是否改变
        final PositionTracker segment = this.segment;
        // Rescaling needs both a new change count and a size that differs from the cached
        // width2/height2. If either matches, the previously scaled points are reused.
        final boolean update = segment.changeCount != lastTarget && (segment.flags != width2 || segment.count != height2);
        if (update) {
            // 读取segment中的x, y
            final float x = segment.x;
            final float y = segment.y;
            // These scaled values survive only when there are no keyframes; otherwise the keyframe
            // points below overwrite them.
            startX = startX * x;
            startY = startY * y;
            endX = endX * x;
            endY = endY * y;
            // 更新其每一个keyframe
            if (keyframes != null && keyframes.length > 0) {
                // 用来重新定义缩放后的起点和终点
                float[][] parts;
                int partsLen;
                // The array has one more slot than there are keyframes. Each iteration writes
                // parts[i] and parts[i + 1], so the next keyframe's start overwrites the previous
                // end. Three keyframes give four points: three starts plus the last end.
                parts = new float[keyframes.length + 1][2];
                for (int i = 0; i < keyframes.length; i++) { // 每个关键帧都有一个起点和一个终点
                    final Point2F start = (Point2F) keyframes[i].start;
                    parts[i] = new float[]{start.x, start.y};
                    final Point2F end = (Point2F) keyframes[i].end;
                    parts[i + 1] = new float[]{end.x, end.y};
                }
                // 缩放后的parts
                for (float[] part : parts) {
                    // Points are scaled in place, so the new keyframes are built from scaled
                    // copies rather than from the old objects.
                    part[0] *= x; // 将x,y调成比例缩放
                    part[1] *= y;
                }
                // 用parts更新起点和终点
                partsLen = parts.length;
                startX = parts[0][0];
                startY = parts[0][1];
                endX = parts[partsLen - 1][0];
                endY = parts[partsLen - 1][1];
                if (parts.length > 1) {
                    keyframes = new PathKeyframe[parts.length - 1];
                    // 关键帧 i 从 parts[i] 到 parts[i + 1]
                    for (int i = 0; i < keyframes.length; ) {
                        final PathKeyframe keyframe = new PathKeyframe(0);
                        keyframes[i] = keyframe;
                        final Point2F p0 = new Point2F(parts[i][0], parts[i][1]);
                        // The loop header has no update clause. The ++i here both advances the
                        // loop and picks the next point, so keyframe i always spans parts[i] to
                        // parts[i + 1].
                        final Point2F p1 = new Point2F(parts[++i][0], parts[i][1]);
                        keyframe.start = p0;
                        keyframe.end = p1;
                    }
                    // 计算每个关键帧的使用时长
                    float totalD = 0;
                    for (PathKeyframe keyframe : keyframes) {
                        totalD += keyframe.length();
                    }
                    PathKeyframe previous = null;
                    for (PathKeyframe keyframe : keyframes) {
                        // Each keyframe gets a share of duration in proportion to its length,
                        // stored as a running end time. For lengths 1 and 3 with duration 400, the
                        // times are 100 and 400. If every length is zero, 0/0 gives NaN, which
                        // casts to 0.
                        final long keyframeTime = (long) (keyframe.length() / totalD * duration);
                        keyframe.time = (previous == null ? 0L : previous.time) + keyframeTime;
                        previous = keyframe;
                    }
                }

            }
            // Caching the tracker state means later calls skip rescaling until the tracker changes
            // again.
            this.lastTarget = segment.changeCount;
            this.width2 = segment.flags;
            this.height2 = segment.count;
        }
        // 以上用于 计算segment的数值
        final long time = currentTime - this.getTotalTime();
        // Alpha is only touched when both duration and maxAlpha are nonzero. It rises linearly,
        // and then drops to 0 once time reaches duration. With maxAlpha 255, duration 1000 and
        // time 500, alpha is 127.
        if (duration > 0 && maxAlpha != 0) {
            if (time >= duration) {
                alpha = 0;
            } else {
                alpha = (int) (maxAlpha * ((float) (time) / duration));
            }
        }
        float x = startX, y = startY;
        // There is no interpolation: the rectangle sits at the start while time is at most 0 and
        // jumps to the end afterwards.
        if (time > 0) {
            x = endX;
            y = endY;
        }
        // bounds must already hold at least four slots. Here they are filled as x, y, x + width, y
        // + height.
        bounds[0] = x;
        bounds[1] = y;
        bounds[2] = x + width;
        bounds[3] = y + height;
        setPending(!isOnTime());
        return bounds;
    }

    @Override
    public void layout(AnimationContext cache, boolean fromWorkerThread) {
        super.layout(cache, fromWorkerThread);
        // Nonzero values from an earlier rescale or layout are kept. The cast below requires the
        // context to be a DanmakuCache.
        if (width2 != 0 && height2 != 0) {
            return;
        }
        final DanmakuCache context = (DanmakuCache) cache;
        width2 = context.width;
        height2 = context.height;
    }
}

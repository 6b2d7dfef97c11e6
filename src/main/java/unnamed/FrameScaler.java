/*
 * Keeps scale counters and a shared position tracker in step with the danmaku display size, and
 * builds a motion track of the requested type from them. createTrack first calls sizeChanged; on a
 * new width, height or scale, sizeChanged recomputes bufferSize and records the new size. The
 * primary counter is created or rebased on that buffer, and the secondary counter is fixed at
 * 3800. When the size changed, updateBudget recomputes budget and the tracker gets the ratio of
 * the new size to the previous one. Types 1, 4, 5, 6 and 7 get a track; any other type, or a null
 * context, yields null.
 */
package unnamed;

public final class FrameScaler {

    /**
     * The context is kept in source, and most work happens only when it is non-null.
     */
    public final TrackMotion createTrack(int trackType, DanmakuContext danmakuContext) {
        if (danmakuContext != null) {
            this.source = danmakuContext;
            DanmakuCache displayCache = danmakuContext.displayCache;
            int providerWidth = displayCache.width;
            int providerHeight = displayCache.height;
            float lastScaleFactor = this.lastScale;
            float density = danmakuContext.density;
            float width = (float) providerWidth;
            float height = (float) providerHeight;
            int referenceWidth = this.lastWidth;
            int referenceHeight = this.lastHeight;
            // Must run before the counters are touched, because it refreshes the bufferSize that
            // the primary counter uses as its base.
            boolean hasSizeChanged = this.sizeChanged(width, height, lastScaleFactor);
            TimedScale scale = this.primaryCounter;
            if (scale == null) {
                long baseValue = this.bufferSize;
                scale = new TimedScale(baseValue);
                this.primaryCounter = scale;
                // A new primary counter takes the context density as its scale. For example, base
                // 4000 at density 2.0 gives currentValue 8000, while density 1 keeps the
                // constructor's value.
                if (1.0F != density) {
                    scale.scale = density;
                    scale.currentValue = (long) (baseValue * density);
                }
            } else if (hasSizeChanged) {
                scale.baseValue = this.bufferSize;
                scale.currentValue = (long) (scale.baseValue * scale.scale);
            }

            //  init second scale
            if (this.secondaryCounter == null) {
                this.secondaryCounter = new TimedScale(3800L);
            }
            float scaleX = 1.0F;
            float scaleY;
            // Both scale factors stay 1 unless the size changed and the width is positive.
            if (!hasSizeChanged || !(width > 0.0F)) {
                scaleY = 1.0F;
            } else {
                this.updateBudget();
                // The ratios use the size read before sizeChanged overwrote it. For example, going
                // from 720 to 1440 wide gives scaleX 2.0, and with no earlier size (0) both
                // factors stay 1.
                if (referenceWidth > 0 && referenceHeight > 0) {
                    scaleX = width / (float) referenceWidth;
                    scaleY = height / (float) referenceHeight;
                } else {
                    scaleY = 1.0F;
                    scaleX = 1.0F;
                }

                int displayWidth = (int) width;
                int targetDisplayHeight = (int) height;
                PositionTracker tracker = this.cache;
                // The tracker is created lazily with changeCount 0 and shared by the size step and
                // by type 7.
                if (tracker == null) {
                    tracker = new PositionTracker();
                    tracker.changeCount = 0;
                    tracker.update(scaleX, scaleY, displayWidth, targetDisplayHeight);
                    this.cache = tracker;
                }

                tracker.update(scaleX, scaleY, displayWidth, targetDisplayHeight);
                if (height > 0.0F) {
                    synchronized(this) {
                        tracker = this.cache;
                        if (tracker != null) {
                            tracker.update(scaleX, scaleY, displayWidth, targetDisplayHeight);
                        }
                    }
                }
            }

            switch(trackType) {
                case 1 -> {
                    return new SlidingRect(this.primaryCounter);
                }
                case 4 -> {
                    return new FixedViewTypeHolder(this.secondaryCounter);
                }
                case 5 -> {
                    return new SubtitleTrack(this.secondaryCounter);
                }
                case 6 -> {
                    return new DataTrack(this.primaryCounter);
                }
                case 7 -> {
                    // Type 7 shares the cached tracker and records the tracker's changeCount at
                    // creation as lastTarget.
                    KeyframeRectMotion handler = new KeyframeRectMotion();
                    handler.width2 = 0;
                    handler.height2 = 0;
                    handler.bounds = new float[4];
                    int targetDisplayWidth = (int) width;
                    int targetDisplayHeight = (int) height;
                    PositionTracker tracker = this.cache;
                    if (tracker == null) {
                        tracker = new PositionTracker();
                        tracker.changeCount = 0;
                        tracker.update(scaleX, scaleY, targetDisplayWidth, targetDisplayHeight);
                        this.cache = tracker;
                    }

                    tracker.update(scaleX, scaleY, targetDisplayWidth, targetDisplayHeight);
                    handler.segment = this.cache;
                    handler.lastTarget = handler.segment.changeCount;
                    return handler;
                }
            }
        }

        return null;
    }

    /**
     * A missing counter counts as 0, so budget becomes the largest of the three counter values,
     * 3800 and bufferSize. For example, counters of 8000 and 3800 with no third counter and a
     * buffer of 4000 give 8000.
     */
    public final void updateBudget() {
        TimedScale primaryCounter = this.primaryCounter;
        long primaryValue = primaryCounter == null ? 0L : primaryCounter.currentValue;
        TimedScale secondaryCounter = this.secondaryCounter;
        long secondaryValue = secondaryCounter == null ? 0L : secondaryCounter.currentValue;
        TimedScale tertiaryCounter = this.tertiaryCounter;
        long tertiaryValue = tertiaryCounter != null ? tertiaryCounter.currentValue : 0L;
        this.budget = Math.max(primaryValue, secondaryValue);
        this.budget = Math.max(this.budget, tertiaryValue);
        this.budget = Math.max(3800L, this.budget);
        this.budget = Math.max(this.bufferSize, this.budget);
    }

    /**
     * Returns false with no side effects when the integer size and the scale match the last
     * recorded ones; otherwise it stores them and returns true. Width is cut to an int first, so
     * 719.6 and 719.2 both compare as 719.
     */
    public final boolean sizeChanged(float width, float height, float lastScale) {
        if (this.lastWidth == ((int) width) && this.lastHeight == ((int) height) && this.lastScale == lastScale) {
            return false;
        }

        // buffer grows with the scaled width, clamped to 4000..9000
        this.bufferSize = Math.min(9000L, ((long) ((width * lastScale) / 682.0F * 3800.0F)));
        this.bufferSize = Math.max(4000L, this.bufferSize);
        this.lastWidth = (int) width;
        this.lastHeight = (int) height;
        this.lastScale = lastScale;
        return true;
    }

    public DanmakuContext source;
    public TimedScale primaryCounter;
    public TimedScale secondaryCounter;
    public TimedScale tertiaryCounter;
    public PositionTracker cache;
    /**
     * Size and scale recorded by the last sizeChanged call that reported a change.
     */
    public int lastWidth;
    public int lastHeight;
    public float lastScale;
    /**
     * Written only by updateBudget.
     */
    public long budget;
    /**
     * 0 until the first change; after that, sizeChanged keeps it between 4000 and 9000.
     */
    public long bufferSize;
}

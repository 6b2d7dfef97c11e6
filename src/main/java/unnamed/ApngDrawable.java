/*
 * Plays a decoded APNG as an Android drawable whose current frame is derived from elapsed time.
 * The constructor precomputes each frame's start offset from the per-frame durations. Each draw
 * while running adds the time since the previous draw to accumulatedTime and maps that to a loop
 * number and a frame index. It runs callbacks at the start and when the last loop ends, paints
 * that frame, and invalidates itself so another draw follows. start() clears lastTime, and the
 * image and time source live in the state object shared through getConstantState().
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.linecorp.apng.decoder.Apng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ApngDrawable extends Drawable implements Animatable {
    /**
     * Playback time summed over running draws, in the units of the state's time source; start()
     * does not reset it, so playback resumes where it stopped.
     */
    public long accumulatedTime;
    public final int byteCount;
    public final ArrayList endCallbacks;
    /**
     * frameStartTimes[i] is the offset from the start of a loop at which frame i begins.
     */
    public final int[] frameStartTimes;
    public final List frameDurations;
    public final int frameCount;
    /**
     * Zero means loop forever; otherwise the number of loops played before draw() stops the
     * animation.
     */
    public final int loopCount;
    /**
     * Total length of one loop; when it is zero, getCurrentLoop returns 0 and the time within a
     * loop is always 0.
     */
    public final int duration;
    public boolean running;
    public final Paint paint;
    /**
     * draw() casts each entry to CheckBoxTintHelper.
     */
    public final ArrayList startCallbacks;
    public final int intrinsicHeight;
    public final int intrinsicWidth;
    public AnimatedDrawableState state;
    /**
     * Time reading from the previous running draw; null right after start(), so the first draw
     * adds no elapsed time.
     */
    public Long lastTime;
    public static final int DEFAULT_OFFSET = 0;

    public ApngDrawable(AnimatedDrawableState state) {
        super();
        this.state = state;
        this.duration = this.state.apng.getDuration();
        this.frameCount = this.state.apng.getFrameCount();
        this.frameDurations = ArrayUtils.toList(this.state.apng.getFrameDurations());
        this.byteCount = this.state.apng.getByteCount();
        this.state.apng.getAllFrameByteCount();
        this.loopCount = this.state.apng.getLoopCount();
        this.state.apng.isRecycled();
        // Flag 6 is Paint.FILTER_BITMAP_FLAG (2) plus Paint.DITHER_FLAG (4), which smooths scaled
        // frames.
        this.paint = new Paint(6);
        this.startCallbacks = new ArrayList();
        this.endCallbacks = new ArrayList();
        // Java zero-fills the array, which gives frame 0 a start time of 0.
        this.frameStartTimes = new int[this.frameCount];
        AnimatedDrawableState state1 = this.state;
        this.intrinsicWidth = state1.width;
        this.intrinsicHeight = state1.height;
        // each frame starts where the previous one ends
        for (int i = 1; i < this.frameCount; ++i) {
            // Example: durations {100, 50, 200} give start times {0, 100, 150}.
            this.frameStartTimes[i] = this.frameStartTimes[i - 1] + this.state.apng.getFrameDurations()[i - 1];
        }

        Rect bounds = this.getBounds();
        state1 = this.state;
        // Bounds default to the image size until a caller sets others.
        bounds.set(0, 0, state1.width, state1.height);
    }

    /**
     * Takes the time within the current loop, adds a full duration once every loop has played,
     * then searches frameStartTimes for the frame containing that time.
     */
    public final int getCurrentFrameIndex() {
        long offset = 0L;
        long timeInLoop;
        if (this.duration == 0) {
            timeInLoop = offset;
        } else {
            // Example: duration 350 and accumulatedTime 820 give 120, which falls in the third
            // loop.
            timeInLoop = this.accumulatedTime % ((long) this.duration);
        }

        boolean finished;
        if (this.loopCount != 0) {
            // With loopCount 3, loops 0 to 2 play, and loop 3 or later counts as finished.
            finished = this.getCurrentLoop() > this.loopCount - 1;
        } else {
            finished = false;
        }

        // once all loops are played the time is pushed past the last frame start
        if (finished) {
            offset = (long) this.duration;
        }

        long time = timeInLoop + offset;
        int low = 0;
        int high = this.frameCount - 1;

        // binary search for the frame whose start time is the last one not after the time
        while (true) {
            int mid = (low + high) / 2;
            int[] startTimes = this.frameStartTimes;
            // Trace with start times {0, 100, 150} and time 120: mid is 1, 120 is below 150 but at
            // least 100, so frame 1 is returned. A finished time of 470 moves low to 2 and returns
            // the last frame.
            if (startTimes.length > mid + 1 && time >= (long) startTimes[mid + 1]) {
                low = mid + 1;
                continue;
            }

            if (low == high || time >= (long) startTimes[mid]) {
                return mid;
            }

            // The time lies before frame mid+1 and frame mid, so the answer is at or below mid;
            // mid is below high here, so the range shrinks.
            high = mid;
        }
    }

    /**
     * Zero-based count of complete loops, for example 820 / 350 = 2; it keeps growing past
     * loopCount.
     */
    public final int getCurrentLoop() {
        if (this.duration == 0) {
            return 0;
        } else {
            return (int) (this.accumulatedTime / (long) this.duration);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        // Calling getClass() on a null canvas throws NullPointerException, so null is rejected
        // early.
        canvas.getClass();
        if (this.running) {
            // The frame before this draw advances the time; it is compared below to detect a frame
            // change.
            int previousFrame = this.getCurrentFrameIndex();
            // The state's config returns the current time as a Number.
            long now = ((Number) this.state.config.invoke()).longValue();
            Long previousTime = this.lastTime;
            // This is skipped on the first draw after start(), so time spent stopped is not
            // counted.
            if (previousTime != null) {
                this.accumulatedTime = this.accumulatedTime + now - previousTime.longValue();
            }

            this.lastTime = now;

            boolean frameChanged = this.getCurrentFrameIndex() != previousFrame;

            if (this.running) {
                // Start callbacks run only when playback sits at frame 0 of loop 0 and there is no
                // earlier time reading.
                if (this.getCurrentFrameIndex() == 0 && this.getCurrentLoop() == 0 && previousTime == null) {
                    Iterator iterator = ListUtils2.toList(this.startCallbacks).iterator();

                    while (iterator.hasNext()) {
                        ((CheckBoxTintHelper) iterator.next()).applyButtonTint(this);
                    }
                } else if (this.getCurrentFrameIndex() == this.frameCount - 1
                        && (this.loopCount == 0 || this.getCurrentLoop() < this.loopCount - 1)
                        && frameChanged) {
                    // This is reached when the last frame has just been entered in a loop that is
                    // not the final one, or on any loop when looping is endless.
                    Iterator iterator = ListUtils2.toList(this.endCallbacks).iterator();
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            this.getCurrentLoop();
                            throw null;
                        }

                        io.sentry.b2.m();
                        return;
                    }
                }
            }

            // Once time passes the final loop, playback stops, and each start callback's checkbox
            // tint list, when set, is applied to this drawable.
            if (this.loopCount != 0 && this.getCurrentLoop() > this.loopCount - 1) {
                this.running = false;
                Iterator iterator = ListUtils2.toList(this.startCallbacks).iterator();
                while (iterator.hasNext()) {
                    ColorStateList tintList = ((CheckBoxTintHelper) iterator.next()).checkBox.tintList;
                    if (tintList != null) {
                        this.setTintList(tintList);
                    }
                }
            }
        }

        Apng apng = this.state.apng;
        // After the final loop this resolves to the last frame, so the drawable rests on it.
        int i = this.getCurrentFrameIndex();
        Rect rect = this.getBounds();
        rect.getClass();
        apng.drawWithIndex(i, canvas, null, rect, this.paint);
        // Requesting another draw while running is what drives the animation; once stopped, the
        // frame changes only if something else redraws.
        if (this.running) {
            this.invalidateSelf();
        }

    }

    @Override
    public final int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }

    @Override
    public final int getOpacity() {
        // -2 is PixelFormat.TRANSPARENT, a format with at least one alpha bit.
        return -2;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        this.paint.setColorFilter(filter);
    }

    @Override
    public final boolean isRunning() {
        return this.running;
    }

    @Override
    public final void start() {
        this.running = true;
        // Clearing lastTime makes the next draw take a fresh time reading instead of counting the
        // stopped interval.
        this.lastTime = null;
        this.invalidateSelf();
    }

    @Override
    public final void stop() {
        this.running = false;
        this.invalidateSelf();
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        return this.state;
    }

    @Override
    public final Drawable mutate() {
        // Replaces the shared state with a new one built from it, so this drawable no longer holds
        // the same state object as drawables made from that constant state.
        this.state = new AnimatedDrawableState(this.state);
        return this;
    }
}

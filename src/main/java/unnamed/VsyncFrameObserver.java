/*
 * Tracks the latest frame time and the vsync interval through Choreographer vsync callbacks. start
 * registers for display changes and posts one vsync callback. Each onVsync records the frame time,
 * derives the interval from the gap between the first two frame timelines, and posts a Descriptor
 * on the handler after 500 ms. stop undoes both registrations, drops pending handler work, and
 * resets both values to the -9223372036854775807 sentinel.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncFrameObserver extends FrameTimingObserver implements Choreographer.VsyncCallback {
    public final Handler handler = HandlerUtil.createHandler();

    public VsyncFrameObserver(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager, 1);
    }

    @Override
    public final void start() {
        displayManager.registerDisplayListener(this, HandlerUtil.createHandler());
        choreographer.postVsyncCallback(this);
    }

    @Override
    public final void stop() {
        displayManager.unregisterDisplayListener(this);
        handler.removeCallbacksAndMessages(null);
        choreographer.removeVsyncCallback(this);
        frameTimeNanos = -9223372036854775807L;
        vsyncDurationNanos = -9223372036854775807L;
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        if (displayId == 0) {
            // Display 0 is the default display. A change to it posts a new vsync callback so the
            // interval is measured again.
            choreographer.postVsyncCallback(this);
        }
    }

    @Override
    public final void onVsync(Choreographer.FrameData frameData) {
        frameTimeNanos = frameData.getFrameTimeNanos();
        Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        int length = frameTimelines.length;
        long duration = -9223372036854775807L;
        if (length >= 2) {
            // Example: expected presentation times of 16,666,666 and 33,333,333 ns give an
            // interval of 16,666,667 ns. A zero gap leaves the sentinel in place.
            long expectedPresentationTimeNanos = frameTimelines[1].getExpectedPresentationTimeNanos() - frameTimelines[0].getExpectedPresentationTimeNanos();
            if (expectedPresentationTimeNanos != 0) {
                duration = expectedPresentationTimeNanos;
            }
            vsyncDurationNanos = duration;
        } else {
            vsyncDurationNanos = -9223372036854775807L;
        }
        // Posts a Descriptor built with this observer, delayed 500 ms. stop removes it if it is
        // still pending.
        handler.postDelayed(new Descriptor(this, 21), 500L);
    }
}

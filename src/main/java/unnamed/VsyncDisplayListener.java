/*
 * Tracks vsync timing through Choreographer. start registers for display changes and requests a
 * vsync callback. Each callback records the frame time and the gap between the first two frame
 * timelines. stop unregisters everything, drops pending frame-handler tasks and resets both values
 * to a sentinel. A change on display 0 requests another callback.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncDisplayListener extends DisplayVsyncHelper implements Choreographer.VsyncCallback {
   public final Handler frameHandler;

   public VsyncDisplayListener(Choreographer choreographer, DisplayManager displayManager) {
      super(choreographer, displayManager, 0);
      this.frameHandler = DefaultValues.createHandler(null);
   }

   @Override
   public final void start() {
      Handler handler = DefaultValues.createHandler(null);
      this.displayManager.registerDisplayListener(this, handler);
      this.choreographer.postVsyncCallback(this);
   }

   @Override
   public final void stop() {
      this.displayManager.unregisterDisplayListener(this);
      this.frameHandler.removeCallbacksAndMessages((Object)null);
      this.choreographer.removeVsyncCallback(this);
      // Both fields return to the sentinel that onVsync also uses when no period can be measured.
      this.frameTimeNanos = -9223372036854775807L;
      this.framePeriodNanos = -9223372036854775807L;
   }

   @Override
   public final void onDisplayChanged(int displayId) {
      // Changes on other displays are ignored.
      if (displayId == 0) {
         this.choreographer.postVsyncCallback(this);
      }

   }

   public final void onVsync(Choreographer.FrameData data) {
      this.frameTimeNanos = data.getFrameTimeNanos();
      Choreographer.FrameTimeline[] timelines = data.getFrameTimelines();
      long period = -9223372036854775807L;
      long nextPresentation;
      long currentPresentation;
      // The period is the gap between the next two expected presentation times, for example
      // 16,666,667 and 33,333,334 ns give 16,666,667; a zero gap keeps the sentinel.
      if (timelines.length >= 2) {
         nextPresentation = timelines[1].getExpectedPresentationTimeNanos();
         currentPresentation = timelines[0].getExpectedPresentationTimeNanos();
         nextPresentation -= currentPresentation;
         if (nextPresentation != 0L) {
            period = nextPresentation;
         }

         this.framePeriodNanos = period;
      } else {
         this.framePeriodNanos = -9223372036854775807L;
      }

      // A follow-up task runs 500 ms later on the frame handler, and stop cancels it through
      // removeCallbacksAndMessages.
      this.frameHandler.postDelayed(new PlayerRunnable(this, 17), 500L);
   }
}

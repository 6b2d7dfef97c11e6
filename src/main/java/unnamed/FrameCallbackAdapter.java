/*
 * Choreographer frame callback that forwards each frame to its FrameDriver: kind 0 calls the
 * driver's onFrame, any other kind calls the static FrameDriver.handleFrame with it, and the frame
 * time is ignored.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final int kind;
    public final FrameDriver owner;

    @Override
    public final void doFrame(long j) {
        int i = this.kind;
        FrameDriver frameDriver = this.owner;
        switch (i) {
            case 0:
                frameDriver.onFrame();
                return;
            default:
                FrameDriver.handleFrame(frameDriver);
                return;
        }
    }

    public FrameCallbackAdapter(FrameDriver frameDriver, int i) {
        this.kind = i;
        this.owner = frameDriver;
    }
}

/*
 * Forwards MediaCodec frame-rendered callbacks to a listener. Below API 30 the timestamp is posted
 * to the listener's handler at the front of its queue; otherwise the listener is called directly
 * from the codec callback.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {
  public final int variant;
  public final FrameRenderedListener target;

  public FrameRenderedForwarder(CodecAdapter codecAdapter, FrameRenderedListener target, int variant) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
    switch (variant) {
      case 0: {
        Handler handler = target.handler;
        // For example presentationTimeUs 4294967298 (2^32 + 2) gives arg1 1 and arg2 2, which the
        // receiver can recombine.
        if (DeviceInfo.SDK_INT < 30) {
          // the 64-bit timestamp travels as two int halves
          handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
        } else {
          target.onFrameRendered(presentationTimeUs);
        }
        return;
      }
      default: {
        Handler handler = target.handler;
        if (DeviceInfo.SDK_INT < 30) {
          handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
        } else {
          target.onFrameRendered(presentationTimeUs);
        }
        return;
      }
    }
  }
}

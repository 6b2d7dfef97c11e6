/*
 * Declares codec operations a caller drives by buffer index: input buffers are fetched, filled and
 * queued, either plainly or with CryptoParams. Output buffers are dequeued with a BufferInfo and
 * released with a render time in nanoseconds. The interface holds no state and sets no call order
 * of its own.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface CodecAdapter {
  void flush();

  MediaFormat getOutputFormat();

  void setEnabled(int trackType, boolean enabled);

  void setParameters(Bundle params);

  void setVideoScalingMode(int scalingMode);

  void queueSecureInputBuffer(int index, CryptoParams info, long presentationTimeUs);

  int dequeueInputIndex();

  int dequeueOutputBuffer(MediaCodec.BufferInfo bufferinfo);

  ByteBuffer getInputBuffer(int i);

  ByteBuffer getOutputBuffer(int i);

  void queueInputBuffer(int index, int offset, long presentationTimeUs, int flags);

  void release();

  void releaseOutputBuffer(int index, long renderTimeStampNs);

  void setOnFrameRenderedListener(FrameRenderedListener listener, Handler handler);

  void setOutputSurface(Surface surface);
}

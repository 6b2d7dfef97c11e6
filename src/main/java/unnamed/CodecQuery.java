/*
 * Abstracts the codec list: a count and an index lookup for walking the available codecs, plus
 * capability checks for a MIME type and codec.
 */
package unnamed;

import android.media.MediaCodecInfo;

/** An interface for codec querying. */
public interface CodecQuery {

  int getCodecCount();

  MediaCodecInfo getCodecInfoAt(int index);

  boolean isFormatSupported(
      String mimeType,
      String codecName,
      MediaCodecInfo.CodecCapabilities codecCapabilities);

  boolean isTypeSupported(String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities);

  boolean isHardwareAccelerated();
}

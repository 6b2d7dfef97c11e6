/*
 * Wraps a decoder's IllegalStateException and names the decoder in the message; with no decoder
 * info the message reads "Decoder failed: null".
 */
package unnamed;

import android.media.MediaCodec;

@Deprecated
public class MediaDecoderException extends LegacyException {
    public final String diagnosticInfo;

    public MediaDecoderException(IllegalStateException cause, DecoderInfo decoderInfo) {
        super("Decoder failed: " + (decoderInfo == null ? null : decoderInfo.name), cause);
        // Filled only on API 21+ when the cause is a CodecException; otherwise null.
        this.diagnosticInfo = AndroidVersion.sdkInt >= 21 && cause instanceof MediaCodec.CodecException
                ? ((MediaCodec.CodecException) cause).getDiagnosticInfo() : null;
    }
}

/*
 * Exception describing a failed decoder initialization, carrying a MIME type, a secure-decoder
 * flag, an optional DecoderInfo and a diagnostic string. All of these are fixed at construction.
 * The short constructor derives them from a format and an int code and passes them to the full
 * constructor.
 */
package unnamed;

public class DecoderInitException extends Exception
{
    public final String mimeType;
    public final DecoderInfo diag;
    public final String diagnosticInfo;
    public final boolean secureDecoderRequired;
    
    public DecoderInitException(final androidx.media3.common.b format, final DecoderQueryFailure cause, final boolean secureDecoderRequired, final int n) {
        // The message embeds the code and the format, and diag stays null. diagnosticInfo is the
        // prefix, plus "neg_" for a negative code, plus the code's absolute value: -3 gives
        // "..._neg_3" and 3 gives "..._3".
        this("Decoder init failed: [" + n + "], " + format, cause, format.n, secureDecoderRequired, null,
                StringBuilders.of("androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_", (n < 0) ? "neg_" : "")
                .append(Math.abs(n)).toString());
    }
    
    public DecoderInitException(final String s, final Throwable cause, final String mimeType, final boolean secureDecoderRequired, final DecoderInfo diag, final String diagnosticInfo) {
        super(s, cause);
        this.mimeType = mimeType;
        this.secureDecoderRequired = secureDecoderRequired;
        this.diag = diag;
        this.diagnosticInfo = diagnosticInfo;
    }
}

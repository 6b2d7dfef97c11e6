/*
 * Checked exception for a failed audio track write, carrying the error code, the format in use and
 * whether the failure can be recovered from.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public final boolean recoverable;
    public final int errorCode;
    public final Format format;

    public AudioWriteException(int errorCode, Format format, boolean recoverable) {
        // The builder is presized for the 25-character prefix plus the code's digits, e.g. 28
        // characters for code -22.
        super(StringHelper.appendInt(errorCode, "AudioTrack write failed: ", new StringBuilder(String.valueOf(errorCode).length() + 25)));
        this.recoverable = recoverable;
        this.errorCode = errorCode;
        this.format = format;
    }
}

/*
 * Exception for a failed audio track write that carries the numeric error code, the audio format
 * in use and whether the failure can be recovered from.
 */
package unnamed;

public final class AudioWriteException2 extends Exception {
    public final boolean recoverable;
    public final int errorCode;
    public final AudioFormatConfig format;

    public AudioWriteException2(int i, AudioFormatConfig audioFormat, boolean recoverable) {
        super(StringFormatter.concat(i, "AudioTrack write failed: "));
        this.recoverable = recoverable;
        this.errorCode = i;
        this.format = audioFormat;
    }
}

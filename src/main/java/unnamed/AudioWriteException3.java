/*
 * Checked exception for a failed audio output write that carries the error code and a fatal flag.
 */
package unnamed;

public final class AudioWriteException3 extends Exception {
    public final int errorCode;
    public final boolean fatal;

    public AudioWriteException3(final int errorCode, final boolean fatal) {
        super(StringHelper.appendInt(errorCode, "AudioOutput write failed: "));
        this.fatal = fatal;
        this.errorCode = errorCode;
    }
}

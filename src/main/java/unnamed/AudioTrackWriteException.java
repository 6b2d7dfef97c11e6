/*
 * Checked exception for a failed audio track write that keeps the error code, the format involved
 * and whether the failure is recoverable.
 */
package unnamed;

import androidx.media3.common.Format;

public final class AudioTrackWriteException extends Exception {
    public final Format audioFormat;
    public final int errorCode;
    public final boolean recoverable;

    public AudioTrackWriteException(int i, Format bVar, boolean z) {
        super(HashUtil.format(i, "AudioTrack write failed: "));
        this.recoverable = z;
        this.errorCode = i;
        this.audioFormat = bVar;
    }
}

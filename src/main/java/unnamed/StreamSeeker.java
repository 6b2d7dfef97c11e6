/*
 * Declares reading from an extractor input, seeking to a position, and getting the seek map.
 */
package unnamed;

import java.io.EOFException;

public interface StreamSeeker {
    long read(ExtractorInputStream extractorInputBuffer) throws EOFException, ReadException;

    void seekTo(long j);

    SeekMap seekMap();
}

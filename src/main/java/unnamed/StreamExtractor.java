/*
 * Declares an extractor's operations: init with an output sink, sniff and read an input stream,
 * seek to a position, and release.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public interface StreamExtractor {
    void init(ExtractorOutputSink output);

    int read(ExtractorInputStream input, DurationCalculator seekPosition) throws IOException;

    void release();

    void seek(long position, long timeUs);

    boolean sniff(ExtractorInputStream input) throws EOFException;
}

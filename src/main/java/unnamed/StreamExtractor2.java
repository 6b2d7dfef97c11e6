/*
 * Interface for extractors that read a StreamInput into a StreamOutput, with a DurationCalculator
 * passed to read. sniff and read may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface StreamExtractor2 {
    /**
     * Implementations without warnings inherit this shared empty value.
     */
    default List getWarnings() {
        ListWindow listWindow = ImmutableList2.EMPTY;
        return ImmutableObjectArray2.EMPTY2;
    }

    void init(StreamOutput output);

    int read(StreamInput input, DurationCalculator durationCalculator) throws IOException;

    void release();

    void seek(long position, long timeUs);

    boolean sniff(StreamInput input) throws IOException;
}

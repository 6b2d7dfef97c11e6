/*
 * Opens extractor input of a given length into a SeekResult; reset does nothing by default.
 */
package unnamed;

public interface FrameSource {
    SeekResult open(ExtractorInput extractorInput, long sourceLength);

    default void reset() {}
}

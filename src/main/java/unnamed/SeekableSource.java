/*
 * Source that opens a stream at a position; onStart does nothing by default.
 */
package unnamed;

public interface SeekableSource {
    SeekResult openStream(ExtractorInputStream inputStream, long position);

    default void onStart() { }
}

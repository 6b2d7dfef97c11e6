/*
 * Declares operations on an input that extends DataReader: reading, skipping and peeking into
 * caller buffers by offset and length, querying the length and two positions, and resetting the
 * peek position; the try variants take an allowEndOfInput flag and return a boolean.
 */
package unnamed;

public interface ExtractorInput2 extends DataReader {
    boolean advancePeekPosition(int length, boolean allowEndOfInput);

    void advancePosition(int length);

    long getLength();

    long getPeekPosition();

    long getPosition();

    void peekFully(byte[] buffer, int offset, int length);

    int read(byte[] buffer, int offset, int length);

    void readFully(byte[] buffer, int offset, int length);

    void resetPeekPosition();

    int skip(int length);

    void skipFully(int length);

    boolean tryPeekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    boolean tryReadFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);
}

/*
 * Declares a byte input with a read position and a separate peek position, each with its own read,
 * skip and advance methods plus a length query; the AllowEof variants take an extra flag and
 * report success as a boolean.
 */
package unnamed;

public interface ExtractorInputStream
extends InputDataReader {
    public void advancePeekPosition(int length);

    public long getLength();

    public long getPeekPosition();

    public long getPosition();

    public int peek(byte[] buffer, int offset, int length);

    public void peekFully(byte[] buffer, int offset, int length);

    public boolean peekFullyAllowEof(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    public void readFully(byte[] buffer, int offset, int length);

    public boolean readFullyAllowEof(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    public void resetPeekPosition();

    public int skip(int length);

    public void skipFully(int length);
}

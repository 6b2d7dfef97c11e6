/*
 * Sample source contract covering readiness, error reporting, skipping to a time and reading into
 * buffers.
 */
package unnamed;

public interface SampleStream2
{
    void maybeThrowError();
    
    boolean isReady();
    
    int skipData(final long timeUs);
    
    int readData(final DatabaseStore store, final DecoderInputBuffer2 buffer, final int flags);
}

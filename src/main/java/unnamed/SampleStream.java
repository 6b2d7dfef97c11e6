/*
 * Read-side contract for a sample source: readiness, error reporting, reading into a buffer, and
 * skipping.
 */
package unnamed;

interface SampleReadStream {
    boolean isReady();

    void maybeThrowError();

    int readData(FormatContainer formatContainer, InputBuffer inputBuffer, int i);

    int skipData(long j);
}

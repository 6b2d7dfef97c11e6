package unnamed;

/**
 * Reads bytes from an underlying source.
 */
public interface DataReader {
    /**
     * Reads data into a buffer.
     *
     * @param buf buffer to read data into
     * @param off offset within buf
     * @param len number of bytes to read into buf
     */
    int read(byte[] buf, int off, int len);
}

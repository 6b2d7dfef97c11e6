package unnamed;

import java.io.IOException;

/**
 * Byte input abstraction.
 */
public interface ByteInput {
    /**
     * Reads a single byte value.
     *
     * @throws IOException if an I/O error occurs
     */
    int readByte() throws IOException;

    /**
     * Reads bytes into the given array.
     *
     * @param expectedBytes Number of bytes to read
     * @param buffer Destination array to store read bytes
     * @throws IOException if an I/O error occurs
     */
    int readInto(int expectedBytes, byte[] buffer) throws IOException;

    /**
     * Reads a 16-bit short value.
     *
     * @throws IOException if an I/O error occurs
     */
    short readShort() throws IOException;

    /**
     * Skips a number of bytes in the input.
     *
     * @param byteNum Number of bytes to skip
     * @throws IOException if an I/O error occurs
     */
    long skip(long byteNum) throws IOException;
}

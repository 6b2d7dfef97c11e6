/*
 * IOException raised when writing into a fixed-size byte array runs out of room, wrapping the
 * index error that caused it.
 */
package unnamed;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
    /**
     * This form adds the write position, the buffer limit and the requested length to the base
     * message.
     */
    public OutOfSpaceException(long position, long limit, int length, IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(
                StringUtils3.startBuilder("Pos: ", ", limit: ", position).append(limit).append(", len: ").append(length).toString()
        ), cause);
    }

    public OutOfSpaceException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}

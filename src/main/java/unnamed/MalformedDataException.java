/*
 * I/O exception that signals malformed input and carries only a message.
 */
package unnamed;

import java.io.IOException;

final class MalformedDataException extends IOException {
    public MalformedDataException(String message) {
        super(message);
    }
}

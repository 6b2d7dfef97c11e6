/*
 * IllegalStateException subtype that carries only a message.
 */
package unnamed;

public final class InvalidStateFault extends IllegalStateException {
    public InvalidStateFault(String message) {
        super(message);
    }
}

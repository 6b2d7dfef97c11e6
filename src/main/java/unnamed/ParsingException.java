/*
 * Package-private checked exception that carries only a message.
 */
package unnamed;

final class ParsingException extends Exception {
    public ParsingException(String message) {
        super(message);
    }
}

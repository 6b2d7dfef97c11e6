/*
 * A checked exception that carries only a message.
 */
package unnamed;

final class SomeException extends Exception {
    public SomeException(String msg) {
        super(msg);
    }
}

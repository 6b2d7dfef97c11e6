/*
 * Unchecked exception whose message is the given tag string.
 */
package unnamed;

public final class InvalidStateException2 extends RuntimeException {

    public InvalidStateException2(final String tag) {
        super(tag);
    }
}

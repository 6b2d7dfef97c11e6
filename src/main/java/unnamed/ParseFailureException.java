/*
 * Checked exception without a message, visible only within this package.
 */
package unnamed;

final class ParseFailureException extends Exception {
    public ParseFailureException() {
    }
}

/*
 * Checked exception carrying either a message or an underlying cause.
 */
package unnamed;

public final class ExtractionException extends Exception {
    public ExtractionException(String str) {
        super(str);
    }

    public ExtractionException(Throwable th) {
        super(th);
    }
}

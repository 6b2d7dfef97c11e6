/*
 * Checked exception carrying its cause plus a Format detail for handlers.
 */
package unnamed;

public final class DetailedException extends Exception {
    public final Format detail;

    public DetailedException(Exception cause, Format format) {
        super(cause);
        this.detail = format;
    }
}

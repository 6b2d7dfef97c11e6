/*
 * Passes the fixed credentials no-modification-allowed error type string to its parent.
 */
package unnamed;

public final class NoModificationAllowedException extends NamedValue {
    public NoModificationAllowedException() {
        super("androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR");
    }
}

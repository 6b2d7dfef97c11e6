/*
 * Credential error value identified by the androidx TYPE_NOT_FOUND_ERROR type string.
 */
package unnamed;

public final class TypeNotFoundError extends NamedValue {
    public TypeNotFoundError() {
        super("androidx.credentials.TYPE_NOT_FOUND_ERROR");
    }
}

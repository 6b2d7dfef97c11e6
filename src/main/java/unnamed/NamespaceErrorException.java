/*
 * Carries the credentials namespace-error type string into NamedValue.
 */
package unnamed;

public final class NamespaceErrorException extends NamedValue {
    public NamespaceErrorException() {
        super("androidx.credentials.TYPE_NAMESPACE_ERROR");
    }
}

/*
 * A NamedValue fixed to the credentials syntax-error type string, with no other state.
 */
package unnamed;

/**
 * Error of type androidx.credentials.TYPE_SYNTAX_ERROR.
 */
public final class CredentialSyntaxError extends NamedValue {
    public CredentialSyntaxError() {
        super("androidx.credentials.TYPE_SYNTAX_ERROR");
    }
}

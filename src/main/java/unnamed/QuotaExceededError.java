/*
 * Fixed NamedValue whose name is the androidx.credentials quota-exceeded error type string.
 */
package unnamed;

public final class QuotaExceededError extends NamedValue {
    public QuotaExceededError() {
        super("androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR");
    }
}

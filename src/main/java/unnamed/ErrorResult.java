/*
 * Failure variant of ApiResponse that carries the Throwable raised by a call, with value equality
 * on that Throwable.
 */
package unnamed;

public final class ErrorResult extends ApiResponse {
    private final Throwable exception;
    public ErrorResult(Exception exception) { this.exception = exception; }
    public final Throwable getException() { return exception; }
    @Override
    public final boolean equals(Object other) {
        // Two ErrorResults are equal when their exceptions compare equal through
        // ObjectUtils.areEqual. hashCode uses the same exception, so equal results hash alike.
        if((Object) this == other) { return true; }
        else if(!(other instanceof ErrorResult)) { return false; }
        else { ErrorResult errorResult = (ErrorResult) other; if(!ObjectUtils.areEqual(this.exception, errorResult.exception)) { return false; } else { return true; } }
    }
    @Override
    public final int hashCode() { return this.exception.hashCode(); }
    @Override
    public final String toString() { return "Error(exception=" + this.exception + ")"; }
}

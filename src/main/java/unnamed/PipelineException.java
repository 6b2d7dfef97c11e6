/*
 * Unchecked exception that passes its message, its cause or both unchanged to RuntimeException, so
 * callers need not declare it.
 */
package unnamed;

public final class PipelineException extends RuntimeException {

    public PipelineException(String message) {
        super(message);
    }

    public PipelineException(String message, Throwable cause) {
        super(message, cause);
    }

    public PipelineException(Throwable cause) {
        super(cause);
    }
}

/*
 * Runtime exception that carries an integer error code and a message built as "code: text". For
 * example, 404 with "Not found" gives "404: Not found", and 404 with a null text gives just "404".
 */
package unnamed;

public final class ErrorCodeException2 extends RuntimeException {
    public final int errorCode;

    public ErrorCodeException2(int errorCode, String errorMessageString, ErrorCause cause) {
        super(errorMessageString != null ? new StringBuilder(ObjectWrapperFactory.lengthPlus(errorCode, 2) + errorMessageString.length()).append(errorCode).append(": ").append(errorMessageString).toString() : String.valueOf(errorCode), cause);
        this.errorCode = errorCode;
    }
}

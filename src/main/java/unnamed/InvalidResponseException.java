/*
 * Error type that passes a numeric code and its causing exception to ErrorCodeException.
 */
package unnamed;

public class InvalidResponseException extends ErrorCodeException {
    public InvalidResponseException(int errorCode, Exception e) {
        super(errorCode, e);
    }
}

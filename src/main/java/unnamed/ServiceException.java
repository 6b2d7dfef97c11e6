/*
 * CodedException built from either a code and a message or a message and a cause.
 */
package unnamed;

public class ServiceException extends CodedException {

    public ServiceException(int code, String message) {
        super(code, message);
    }

    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}

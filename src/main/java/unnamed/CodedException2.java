/*
 * Exception that carries the fixed status code 1002 with its message.
 */
package unnamed;

public class CodedException2 extends StatusCodeException {
    public CodedException2(String message) {
        super(1002,message);
    }
}

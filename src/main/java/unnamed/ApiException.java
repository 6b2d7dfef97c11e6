/*
 * Protocol exception whose message constructor always uses code 1002, while the int constructor
 * passes any code through.
 */
package unnamed;

public class ApiException extends ProtocolException {
    public ApiException(String str) {
        super(1002, str);
    }

    public ApiException(int i) {
        super(i);
    }
}

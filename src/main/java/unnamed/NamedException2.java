/*
 * Exception subclass that only forwards its message to AppException2.
 */
package unnamed;

public class NamedException2 extends AppException2 {

    public NamedException2(String message) {
        super(message);
    }
}

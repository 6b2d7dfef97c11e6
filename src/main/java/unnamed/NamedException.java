/*
 * Exception that carries a name, passed to checkNotEmpty before it is stored, next to its message.
 */
package unnamed;

public class NamedException extends MessageException3 {
    public final String name;

    public NamedException(String name, String message) {
        super(message);
        AppHelper.checkNotEmpty(name);
        this.name = name;
    }
}

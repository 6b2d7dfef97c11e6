/*
 * Abstract base for placeholder types that passes a null argument to its stub superclass.
 */
package unnamed;

public abstract class AbstractPlaceholder extends InterfaceStub implements Placeholder {
    public static final int DEFAULT_VALUE = 0;

    protected AbstractPlaceholder() {
        super(null);
    }
}

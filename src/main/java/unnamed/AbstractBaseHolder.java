/*
 * Abstract base whose constructor passes 0 to its parent and declares zero default flags.
 */
package unnamed;

public abstract class AbstractBaseHolder extends RemoteStub2 implements HolderInterface {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractBaseHolder() {
        super(0);
    }
}

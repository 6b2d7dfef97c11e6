/*
 * Base for bindings that passes 0 to the stub superclass constructor.
 */
package unnamed;

public abstract class AbstractBaseBinding extends RemoteStub2 implements BindingContract {
    public static final int FLAGS_DEFAULT = 0;

    protected AbstractBaseBinding() {
        super(0);
    }
}

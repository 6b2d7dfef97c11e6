/*
 * Abstract base that passes zero to its parent constructor and exposes a constant default of zero.
 */
package unnamed;

public abstract class AbstractOptions extends RemoteStub2 implements IInterfaceMarker {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected AbstractOptions() {
        super(0);
    }
}

/*
 * Abstract base that passes null to its superclass constructor and exposes a constant zero flag.
 */
package unnamed;

public abstract class AbstractTrackedBase extends InterfaceStub implements TrackedContract {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    protected AbstractTrackedBase() {
        super(null);
    }
}

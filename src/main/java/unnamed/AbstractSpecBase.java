/*
 * Abstract base that builds its RemoteStub2 parent with 0 and implements SpecContract.
 */
package unnamed;

public abstract class AbstractSpecBase extends RemoteStub2 implements SpecContract {
    public static final int DEFAULT_MODE = 0;

    protected AbstractSpecBase() {
        super(0);
    }
}

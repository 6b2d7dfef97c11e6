/*
 * Abstract base for request handlers that passes mode 0 to RemoteStub2.
 */
package unnamed;

public abstract class BaseRequestHandler extends RemoteStub2 implements RemoteInterface {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    protected BaseRequestHandler() {
        super(0);
    }
}

/*
 * Abstract remote stub base; its constructor passes 0 to RemoteStub2.
 */
package unnamed;

public abstract class FlagBase extends RemoteStub2 implements RemoteInterface {
    public static final int FLAG_NONE = 0;

    protected FlagBase() {
        super(0);
    }
}

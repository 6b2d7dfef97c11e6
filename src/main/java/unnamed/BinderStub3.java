/*
 * Abstract stub base over RemoteStub2 that always passes 0 upward.
 */
package unnamed;

public abstract class BinderStub3 extends RemoteStub2 implements BinderInterface {
    protected BinderStub3() {
        super(0);
    }

    public static final int FLAGS_NONE = 0;
}

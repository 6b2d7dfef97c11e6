/*
 * LifecycleCallbacks subclass that also implements WrapperContract and passes its int to super.
 */
package unnamed;

public final class SimpleWrapper extends LifecycleCallbacks implements WrapperContract {
    public SimpleWrapper(int i) {
        super(i);
    }
}

/*
 * A singleton provider: the constructor wraps a new ValueHolder11 in an InstanceSupplier, and get
 * returns that supplier's instance field cast to ValueHolder11.
 */
package unnamed;

public final class LazyValueProvider2 implements Provider3 {
    public static final LazyValueProvider2 INSTANCE;

    public final InstanceSupplier provider;

    public LazyValueProvider2() {
        provider = new InstanceSupplier(new ValueHolder11());
    }

    @Override
    public final Object get() {
        return (ValueHolder11) provider.instance;
    }

    static {
        INSTANCE = new LazyValueProvider2();
    }
}

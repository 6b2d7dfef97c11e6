/*
 * Provider whose get returns the instance held by its InstanceSupplier, built with a
 * RemoteConfigSource when INSTANCE is created.
 */
package unnamed;

public final class SingletonProvider implements InstanceProvider {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final InstanceSupplier lazy = new InstanceSupplier(new RemoteConfigSource());

    public SingletonProvider() {
    }

    @Override
    public final RemoteConfigSource get() {
        return (RemoteConfigSource) this.lazy.instance;
    }
}

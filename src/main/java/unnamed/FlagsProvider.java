/*
 * Singleton Provider3 whose get returns, cast to EdpbFlags, the instance held by an
 * InstanceSupplier built around one EdpbFlags when INSTANCE is created.
 */
package unnamed;

public final class FlagsProvider implements Provider3
{
    public static final FlagsProvider INSTANCE = new FlagsProvider();
    public final InstanceSupplier provider;
    
    public FlagsProvider() {
        this.provider = new InstanceSupplier(new EdpbFlags());
    }
    
    @Override
    public final Object get() {
        return (EdpbFlags) this.provider.instance;
    }
}

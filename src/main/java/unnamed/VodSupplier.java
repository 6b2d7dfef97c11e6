/*
 * Singleton supplier that wraps a new ExperimentFlags in an InstanceSupplier at construction. On
 * each get it returns the InstanceSupplier's instance field cast to ExperimentFlags.
 */
package unnamed;

public final class VodSupplier implements Provider3 {
    public static final VodSupplier INSTANCE = new VodSupplier();
    public final InstanceSupplier provider;

    public VodSupplier() {
        ExperimentFlags flags = new ExperimentFlags();
        provider = new InstanceSupplier(flags);
    }

    @Override
    public final Object get() {
        ExperimentFlags flags = (ExperimentFlags) provider.instance;
        return flags;
    }
}

/*
 * Supplies a MeasurementServiceFlags object: each supplier builds one in its constructor and wraps
 * it in an InstanceSupplier, and get returns that same object on every call.
 */
package unnamed;

public final class MeasurementServiceFlagsSupplier implements Provider3 {
    public static final MeasurementServiceFlagsSupplier INSTANCE = new MeasurementServiceFlagsSupplier();
    public final InstanceSupplier provider;

    public MeasurementServiceFlagsSupplier() {
        MeasurementServiceFlags instance = new MeasurementServiceFlags();
        this.provider = new InstanceSupplier(instance);
    }

    @Override
    public final Object get() {
        return (MeasurementServiceFlags) provider.instance;
    }
}

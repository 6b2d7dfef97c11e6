/*
 * A singleton provider whose get returns the MeasurementFlags3 held by its InstanceSupplier.
 */
package unnamed;

public final class ProviderHolder3 implements Provider3 {
    public static final ProviderHolder3 INSTANCE = new ProviderHolder3();
    public final InstanceSupplier supplier;

    public ProviderHolder3() {
        MeasurementFlags3 flags = new MeasurementFlags3();
        supplier = new InstanceSupplier(flags);
    }

    @Override
    public final Object get() {
        // The cast requires supplier.instance to be a MeasurementFlags3.
        return (MeasurementFlags3) supplier.instance;
    }
}

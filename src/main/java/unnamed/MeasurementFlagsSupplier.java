/*
 * Singleton provider. The constructor wraps a new MeasurementFlags2 in an InstanceSupplier, and
 * get returns the instance held there, cast back to MeasurementFlags2.
 */
package unnamed;

public final class MeasurementFlagsSupplier implements Provider3 {
    public static final MeasurementFlagsSupplier INSTANCE;
    public final InstanceSupplier delegate;

    @Override
    public final Object get() {
        return (MeasurementFlags2) this.delegate.instance;
    }

    static {
        MeasurementFlagsSupplier supplier = new MeasurementFlagsSupplier();
        INSTANCE = supplier;
    }

    public MeasurementFlagsSupplier() {
        MeasurementFlags2 flags = new MeasurementFlags2();
        this.delegate = new InstanceSupplier(flags);
    }
}

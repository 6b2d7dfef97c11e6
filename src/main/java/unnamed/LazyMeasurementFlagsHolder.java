/*
 * Supplies MeasurementFlags through a shared singleton; get() reads the supplier's instance field
 * and casts it to MeasurementFlags.
 */
package unnamed;

public final class LazyMeasurementFlagsHolder implements Provider3 {
    public final InstanceSupplier lazyValue = new InstanceSupplier(new MeasurementFlags());

    public static final LazyMeasurementFlagsHolder INSTANCE = new LazyMeasurementFlagsHolder();

    public LazyMeasurementFlagsHolder() { }

    @Override // unnamed.Provider3
    public final Object get() {
        return (MeasurementFlags)lazyValue.instance;
    }
}

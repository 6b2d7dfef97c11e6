/*
 * Each get() fetches a CounterRecorder from the component that ImageAdapter.from returns for the
 * provider's context and wraps it in a new CounterHolder2 with 26 and DefaultMarker.INSTANCE.
 */
package unnamed;

public final class SignalSupplier implements Supplier2 {
    public final ContextProvider provider;

    public SignalSupplier(ContextProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        CounterRecorder recorder = (CounterRecorder) ((ComponentSupplier) ImageAdapter.from(this.provider.getContext()).component).get();
        return new CounterHolder2(26, DefaultMarker.INSTANCE, recorder);
    }
}

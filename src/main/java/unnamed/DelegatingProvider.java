/*
 * Builds a new SignalProducer on each get call from the shared executor in AppContextHolder and
 * the delegate's value. That value is cast to SignalSource, so any other type throws
 * ClassCastException.
 */
package unnamed;

public final class DelegatingProvider implements InstanceSupplier {

    public final ValueProvider delegate;

    public DelegatingProvider(ComponentSupplier componentSupplier) {
        this.delegate = componentSupplier;
    }

    @Override
    public final SignalProducer get() {
        DelegatingExecutorService executorService = AppContextHolder.executorService;
        ReduceHelperBase.checkProvidesNonNull(executorService);
        SignalSource signalSource = (SignalSource) this.delegate.get();
        return new SignalProducer(0, executorService, signalSource);
    }
}

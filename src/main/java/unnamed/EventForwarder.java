package unnamed;

public final class EventForwarder implements FailureListener, ValueListener {
    public final ete delegate;

    public EventForwarder(ete delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatchEvent(RemoteFailure failure) {
        this.delegate.b(failure);
    }

    @Override
    public void accept(Object obj) {
        this.delegate.a((ResultValue) obj);
    }
}

/*
 * Wraps a DelegateOwner as a callable property getter. Both getContainer and getReflection hand
 * back that same owner, and invoke forwards to the callable that the owner builds lazily.
 */
package unnamed;

public final class DelegatedCallable extends PropertyGetterImpl implements CallableRef {
    public final DelegateOwner delegate;

    public DelegatedCallable(DelegateOwner delegate) {
        this.delegate = delegate;
    }

    @Override
    public final KProperty2 getContainer() {
        return this.delegate;
    }

    @Override
    public final Object invoke() {
        // Reads the owner's lazy value and returns the result of its call(); the value must be a
        // DelegatedCallable, or the cast throws.
        return ((DelegatedCallable) this.delegate.callableLazy.getValue()).call();
    }

    @Override
    public final PropertyDescriptor2 getReflection() {
        return this.delegate;
    }
}

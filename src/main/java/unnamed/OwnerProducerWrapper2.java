/*
 * Adapts another Function0 by casting its result to ViewModelStoreOwner on each invoke, so a
 * result of another type fails with ClassCastException at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerWrapper2 implements Function0 {
    final Function0 ownerProducer;

    public OwnerProducerWrapper2(Function0 fragmentProvider) {
        this.ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}

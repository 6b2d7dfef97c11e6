/*
 * Defers to another Function0 and returns its result as a ViewModelStoreOwner. The cast throws if
 * the producer returns anything else.
 */
package unnamed;

public final class OwnerStoreProvider implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 ownerProducer;

    public OwnerStoreProvider(kotlin.jvm.functions.Function0 producer) {
        ownerProducer = producer;
    }

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) ownerProducer.invoke();
    }
}

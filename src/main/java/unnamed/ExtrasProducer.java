package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument producer (Kotlin's {@code () -> T}), e.g. of a ViewModelStore, factory, CreationExtras
 * or a callback: an untyped Supplier3 that library code can take as a Function0.
 */
public interface ExtrasProducer extends Supplier3, Function0 {
    @Override
    Object invoke();
}

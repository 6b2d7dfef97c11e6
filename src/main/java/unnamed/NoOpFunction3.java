/*
 * A shared three-argument function that ignores its arguments and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpFunction3 implements Function3 {
    public static final NoOpFunction3 INSTANCE = new NoOpFunction3();

    @Override
    public final Object invoke(Object error, Object response, Object context) {
        return Unit.INSTANCE;
    }
}

/*
 * Casts each value to e and returns the result of its a() method.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class LongValueExtractor implements ToLongFunction {
    @Override
    public final long applyAsLong(Object value) {
        return ((com.microsoft.clarity.d.e) value).a();
    }
}

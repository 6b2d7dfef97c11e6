/*
 * Keeps one shared Object-to-Object ConversionPath built from a single ConversionStep with an
 * empty list and a MultiCodec, plus a per-instance ArrayMap3 cache and an AtomicReference that
 * starts null.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConverterRegistry {

    public static final ConversionPath OBJECT_TYPE =
            new ConversionPath(Object.class, Object.class, Object.class, Collections.singletonList(
                    new ConversionStep(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new MultiCodec(6), null)),null);
    public final ArrayMap3 cache = new ArrayMap3();
    public final AtomicReference cachedValue = new AtomicReference();
}

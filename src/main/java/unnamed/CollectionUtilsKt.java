package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions (kotlin.collections) in the form the callers use. */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /** The size of a collection, else {@code defaultSize}: the capacity hint for a list built from it. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeHint(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int f0(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * The elements joined as text; {@code mask} is Kotlin's default-argument mask (bit 8: no limit,
     * bit 16: "..." when truncated), so the limit and the truncation mark always take their defaults here.
     */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, ObjectFunction transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...",
                transform == null ? null : element -> (CharSequence) transform.invoke(element));
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions ({@link CollectionsKt}) for the Java code, under the names it calls
 * them by. The index lookups take the index first and give null past either end.
 */
public final class ListUtils2 {

    private ListUtils2() {
    }

    // Index lookups: null for an index outside the list.

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T getItem(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T getIndex(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T getElement(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T get(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T y0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T elementAtOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // Single elements: the throwing ones throw NoSuchElementException for an empty collection,
    // single also IllegalArgumentException for more than one element.

    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T getFirst(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> T single(Iterable<? extends T> items) {
        return CollectionsKt.single(items);
    }

    public static <T> T getOnlyElement(Iterable<? extends T> items) {
        return CollectionsKt.single(items);
    }

    public static <T> T singleOrNull(Iterable<? extends T> items) {
        return CollectionsKt.singleOrNull(items);
    }

    /** The first element that matches, or null. */
    public static <T> T findOrNull(Iterable<? extends T> items, Function1<? super T, Boolean> predicate) {
        for (T item : items) {
            if (predicate.invoke(item)) {
                return item;
            }
        }
        return null;
    }

    public static boolean contains(Iterable<?> items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    // New collections.

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> filter(Iterable<? extends T> items, Function1<? super T, Boolean> predicate) {
        ArrayList<T> result = new ArrayList<>();
        for (T item : items) {
            if (predicate.invoke(item)) {
                result.add(item);
            }
        }
        return result;
    }

    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T> List<T> concat(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    public static <T, R> List<kotlin.Pair<T, R>> zip(Iterable<? extends T> first, Iterable<? extends R> second) {
        return CollectionsKt.zip(first, second);
    }

    // Joining: the bits of defaults say which arguments take Kotlin's default: 1 the separator
    // (", "), 2 the prefix and 4 the postfix (both ""), 32 the transform (toString).

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
                                          CharSequence postfix, Function1<? super T, ? extends CharSequence> transform,
                                          int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    public static <T> String join(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
                                  CharSequence postfix, Function1<? super T, ? extends CharSequence> transform,
                                  int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static <T> String join(Iterable<? extends T> items, CharSequence separator) {
        return joinToString(items, separator, null, null, null, 2 | 4 | 32);
    }

    /**
     * Appends the joined items to {@code buffer} and returns it. Default bits: 2 the separator,
     * 4 the prefix, 8 the postfix, 64 the transform.
     */
    public static <T, A extends Appendable> A joinTo(Iterable<? extends T> items, A buffer, CharSequence separator,
                                                     CharSequence prefix, CharSequence postfix,
                                                     Function1<? super T, ? extends CharSequence> transform, int defaults) {
        if ((defaults & 2) != 0) {
            separator = ", ";
        }
        if ((defaults & 4) != 0) {
            prefix = "";
        }
        if ((defaults & 8) != 0) {
            postfix = "";
        }
        if ((defaults & 64) != 0) {
            transform = null;
        }
        return CollectionsKt.joinTo(items, buffer, separator, prefix, postfix, -1, "...", transform);
    }
}

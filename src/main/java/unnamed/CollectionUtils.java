package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Collection helpers of the decompiled code. The index-overflow guards are what Kotlin's indexed
 * loops (forEachIndexed, withIndex...) throw when the counter passes Integer.MAX_VALUE.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    /** A new mutable list of the given items, in order (callers keep it as List or ArrayList). */
    @SafeVarargs
    public static <T> ArrayList<T> listOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> mutableListOf(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... items) {
        return listOf(items);
    }

    /** A read-only list over the array (Kotlin callers pass the array itself). */
    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> listOfSingle(T item) {
        return Collections.singletonList(item);
    }

    /** The only element of the list; throws when it is empty or has more than one. */
    public static <T> T singleItem(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        if (list.size() != 1) {
            throw new IllegalArgumentException("List has more than one element.");
        }
        return list.get(0);
    }

    /** The element at index, or null when index is outside the list. */
    public static <T> T getOrNull(int index, List<T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** A copy of the items as an insertion-ordered set. */
    public static <T> Set<T> toSet(Collection<T> items) {
        return new LinkedHashSet<>(items);
    }

    /** Adds every element of source to target. */
    public static <T> boolean addAll(Iterable<? extends T> source, Collection<? super T> target) {
        boolean changed = false;
        for (T item : source) {
            changed |= target.add(item);
        }
        return changed;
    }

    /** The valid indices of the collection, 0..size-1. */
    public static kotlin.ranges.IntRange indicesOf(Collection<?> items) {
        return new kotlin.ranges.IntRange(0, items.size() - 1);
    }

    /** Data binding variables as (variable id, value) pairs, in order. */
    public static ArrayList<android.util.Pair> mapOf(android.util.Pair[] pairs) {
        return listOf(pairs);
    }

    /** Request parameters from (name, value) pairs; a value is sent as its text, a null one left out. */
    public static RequestParams mapOf(kotlin.Pair[] pairs) {
        RequestParams params = new RequestParams();
        for (kotlin.Pair pair : pairs) {
            params.putValue((String) pair.getFirst(), pair.getSecond());
        }
        return params;
    }

    /** Throws IndexOutOfBoundsException with the formatted message. */
    public static void throwFormattedIndexError(String format, Object[] args) {
        throw new IndexOutOfBoundsException(String.format(format, args));
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's compiler intrinsics ({@link Intrinsics}) under the names that the code calls them by:
 * null-safe equality, primitive comparison and the access to a lateinit property before it was set.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    /** True when both are null or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /** {@code prefix + value}, as Kotlin's string template builds it. */
    public static String concat(Object value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Throws for a null where the argument or result numbered {@code index} must not be null. */
    public static void throwNull(int index) {
        throw new NullPointerException("Argument " + index + " must not be null");
    }
}

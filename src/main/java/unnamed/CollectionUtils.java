package unnamed;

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
}

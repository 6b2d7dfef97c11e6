package unnamed;

/**
 * String concatenation helpers that the compiled code calls in place of {@code a + b + c}, and the
 * ordinal of an enum that the code carries as an int (its ordinal plus one, 0 standing for null).
 */
public final class StringUtils3 {

    private StringUtils3() {
    }

    // a + b + c, with null written as "null".

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String wrap(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String format(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    /** Appends the parts to {@code builder} and returns its whole text. */
    public static String join(StringBuilder builder, Object first, Object second, Object third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static String concat(StringBuilder builder, Object first, Object second, Object third) {
        return join(builder, first, second, third);
    }

    public static String concatTwo(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    public static String concatThree(StringBuilder builder, Object first, Object second, Object third) {
        return join(builder, first, second, third);
    }

    // The ordinal of an enum value held as an int: value 1 is ordinal 0.

    public static int ordinal(int value) {
        return value - 1;
    }

    public static int toOrdinal(int value) {
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static int toMethodIndex(int value) {
        return value - 1;
    }

    public static int methodIndex(int value) {
        return value - 1;
    }

    public static int toIndex(int value) {
        return value - 1;
    }

    public static int y(int value) {
        return value - 1;
    }
}

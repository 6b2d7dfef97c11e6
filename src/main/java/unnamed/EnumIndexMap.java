/*
 * Builds a table indexed by IndexedKind ordinal that holds one-based case numbers; each assignment
 * is wrapped in its own try block, and ordinals not assigned stay zero.
 */
package unnamed;

public abstract class EnumIndexMap {
    public static final int[] ordinalIndexes;

    static {
        ordinalIndexes = new int[IndexedKind.values().length];
        try {
            // For example, ordinal 3 reads back 1 and ordinal 0 reads back 6.
            ordinalIndexes[3] = 1;
        } catch (NoSuchFieldError ex0) { }
        try {
            ordinalIndexes[4] = 2;
        } catch (NoSuchFieldError ex1) { }
        try {
            ordinalIndexes[2] = 3;
        } catch (NoSuchFieldError ex2) { }
        try {
            ordinalIndexes[5] = 4;
        } catch (NoSuchFieldError ex3) { }
        try {
            ordinalIndexes[6] = 5;
        } catch (NoSuchFieldError ex4) { }
        try {
            ordinalIndexes[0] = 6;
        } catch (NoSuchFieldError ex5) { }
        try {
            ordinalIndexes[1] = 7;
        } catch (NoSuchFieldError ex6) { }
    }
}

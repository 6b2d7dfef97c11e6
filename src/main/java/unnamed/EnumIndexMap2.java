/*
 * Lookup table indexed by position in BindingInflater.allValues(), mapping positions 0 to 6 to
 * case numbers 1 to 7 in a fixed order.
 */
package unnamed;

public abstract class EnumIndexMap2 {
    /**
     * Sized by the number of values so each position has a slot; any slot not assigned below keeps
     * 0, which matches no case number.
     */
    public static final int[] indexMap = new int[BindingInflater.allValues().length];

    static {
        try {
            indexMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

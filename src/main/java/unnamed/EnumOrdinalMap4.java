/*
 * Builds a lookup table with one slot per BindingInflater value and fills seven of its positions
 * with the codes 1 to 7. Any slot that is not assigned keeps Java's default of 0.
 */
package unnamed;

public abstract class EnumOrdinalMap4 {

    /**
     * For example, ordinalMap[3] yields 1 and ordinalMap[0] yields 6.
     */
    public static final int[] ordinalMap = new int[BindingInflater.allValues().length];

    static {
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

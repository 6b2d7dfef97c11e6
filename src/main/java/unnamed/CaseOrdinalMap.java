/*
 * Builds a lookup table from BindingInflater value ordinals to small case numbers for switching
 * over those values. The array is sized to allValues(), and any slot not written below stays 0.
 */
package unnamed;

public abstract class CaseOrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] map = new int[BindingInflater.allValues().length];
        ordinalMap = map;
        try {
            // Ordinal 3 maps to case 1, while ordinal 0 ends up as case 6 and ordinal 1 as case 7.
            map[3] = 1;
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

/*
 * Lookup table from a BindingInflater ordinal to a case number: ordinals 3, 4, 2, 5, 6, 0, 1 get 1
 * through 7 in that order, so ordinal 0 maps to 6 and ordinal 3 to 1. Any slot beyond these stays
 * 0.
 */
package unnamed;

public abstract class EnumOrdinalMap7 {
    public static final int[] ordinalMap = new int[BindingInflater.values().length];

    static {
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}

/*
 * Lookup table from the ordinal of each BindingInflater value to a small case number, filled once
 * when the class loads. Its length is the number of values, and ordinals not assigned below keep
 * 0.
 */
package unnamed;

public abstract class EnumOrdinalMap2 {
    public static final int[] ORDINAL_MAP;

    static {
        ORDINAL_MAP = new int[BindingInflater.allValues().length];
        try {
            // Ordinal 3 maps to 1 and ordinal 0 maps to 6. Each store sits in its own try, so a
            // NoSuchFieldError on one store leaves the others filled.
            EnumOrdinalMap2.ORDINAL_MAP[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumOrdinalMap2.ORDINAL_MAP[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumOrdinalMap2.ORDINAL_MAP[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumOrdinalMap2.ORDINAL_MAP[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumOrdinalMap2.ORDINAL_MAP[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumOrdinalMap2.ORDINAL_MAP[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumOrdinalMap2.ORDINAL_MAP[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}

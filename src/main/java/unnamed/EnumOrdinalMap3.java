/*
 * Builds a table from BindingInflater constant ordinals to case numbers 1 to 7, sized by
 * allValues(); ordinals left unset read as 0.
 */
package unnamed;

public /* synthetic */ abstract class EnumOrdinalMap3{
    public static final int[] ordinalMap;

    static {
        ordinalMap = new int[BindingInflater.allValues().length];
        try {
            // Ordinal 3 maps to 1, 4 to 2, and so on; allValues() must have at least seven
            // entries, or this initializer throws and the class fails to load.
            EnumOrdinalMap3.ordinalMap[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumOrdinalMap3.ordinalMap[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            EnumOrdinalMap3.ordinalMap[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            EnumOrdinalMap3.ordinalMap[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            EnumOrdinalMap3.ordinalMap[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            EnumOrdinalMap3.ordinalMap[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            EnumOrdinalMap3.ordinalMap[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
    }
}

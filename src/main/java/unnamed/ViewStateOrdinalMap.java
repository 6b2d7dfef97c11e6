/*
 * Table indexed by BindingInflater ordinal that gives seven ordinals the case numbers 1 to 7: for
 * example, ordinal 3 maps to 1 and ordinal 0 to 6. The array is sized to the enum's constant
 * count, and any slot left unset stays 0. Each store has its own NoSuchFieldError handler, so one
 * failure does not stop the rest.
 */
package unnamed;

public abstract class ViewStateOrdinalMap
{
    public static final int[] ordinalMap;
    
    static {
        ordinalMap = new int[BindingInflater.values().length];
        try {
            ViewStateOrdinalMap.ordinalMap[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            ViewStateOrdinalMap.ordinalMap[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            ViewStateOrdinalMap.ordinalMap[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            ViewStateOrdinalMap.ordinalMap[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            ViewStateOrdinalMap.ordinalMap[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            ViewStateOrdinalMap.ordinalMap[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            ViewStateOrdinalMap.ordinalMap[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
    }
}

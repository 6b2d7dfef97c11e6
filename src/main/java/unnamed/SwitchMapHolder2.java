/*
 * Lookup table from BindingInflater ordinals to case numbers, sized to the number of values and
 * filled once when the class loads.
 */
package unnamed;

public abstract  class SwitchMapHolder2 {


    public static final int[] ordinalMap = new int[BindingInflater.allValues().length];

    static {
        // Each store has its own try, so one failed entry leaves the others; ordinal 3 maps to 1,
        // ordinal 0 to 6, and unlisted ordinals stay 0.
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }

}

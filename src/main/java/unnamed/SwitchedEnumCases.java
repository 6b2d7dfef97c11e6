/*
 * Fills the table once at class load, sized to SwitchedEnum's value count, so that ordinal 3 maps
 * to case 1 and ordinal 0 maps to case 6. Any ordinal that is not listed keeps 0.
 */
package unnamed;

// Maps the ordinals of SwitchedEnum to the case numbers of a switch over it.
public abstract class SwitchedEnumCases {
    public static final int[] caseByOrdinal = new int[SwitchedEnum.values().length];

    static {
        // Each entry has its own try, so a NoSuchFieldError skips only that entry and the
        // remaining ones are still set.
        try {
            caseByOrdinal[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseByOrdinal[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseByOrdinal[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseByOrdinal[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseByOrdinal[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseByOrdinal[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseByOrdinal[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}

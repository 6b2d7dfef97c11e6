/*
 * Builds a table once, at class load, that is indexed by BindingInflater ordinal and gives a case
 * number from 1 to 7; any ordinal not listed keeps the default 0. Each write sits in its own try,
 * so a NoSuchFieldError skips only that entry and the remaining assignments still run.
 */
package unnamed;

public abstract class EnumOrdinalMap6 {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[BindingInflater.allValues().length];
        ordinalMap = iArr;
        try {
            iArr[3] = 1;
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

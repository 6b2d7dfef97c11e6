/*
 * Builds a lookup table, sized to IndexedEnum's constant count, that turns a constant's position
 * into a switch case number. It is filled once at class load, and any slot left unassigned stays
 * 0.
 */
package unnamed;

public abstract class EnumSwitchTable {
    // maps constant positions to switch case numbers
    public static final int[] MAPPING = new int[IndexedEnum.allValues().length];

    static {
        // Each assignment has its own guard, so one failure leaves the other entries set.
        try {
            MAPPING[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}

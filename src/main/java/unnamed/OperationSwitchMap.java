/*
 * Filled once in the static initializer; its length follows the number of values
 * MessageOperation.all() returns, and seven ordinals get case numbers 1 to 7.
 */
package unnamed;

public abstract class OperationSwitchMap {
    // Maps operation ordinals to the case numbers used in switches over them.
    public static final int[] ORDINAL_MAP = new int[MessageOperation.all().length];

    static {
        // Each entry has its own try block so one failure leaves the others set; ordinals never
        // assigned keep 0, which matches no case.
        try {
            // Example: ordinal 3 maps to case 1, and ordinal 0 to case 6.
            ORDINAL_MAP[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Lookup table from operation ordinals to case numbers, filled once when the class loads.
 */
package unnamed;

/** Maps operation ordinals to the case labels used by switches over them. */
public abstract class MessageOperationSwitch {
    /**
     * Sized to the number of operations; indices not set below keep 0, which matches no case. For
     * example, ordinal 3 maps to case 1.
     */
    public static final int[] switchMap = new int[MessageOperation.allValues().length];

    static {
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}

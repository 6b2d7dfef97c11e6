/*
 * Maps BindingInflater ordinals to case numbers 1 to 7 in an array sized to the enum's value
 * count. Any entry left unset stays 0.
 */
package unnamed;

public abstract class ResultCodeSwitchMap {
    public static final int[] ORDINAL_MAP;

    static {
        int[] iArr = new int[BindingInflater.values().length];
        ORDINAL_MAP = iArr;
        try {
            // Ordinal 3 maps to 1, and ordinal 0 maps to 6. Each NoSuchFieldError is caught on its
            // own, so one failing entry leaves the others set.
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ORDINAL_MAP[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ORDINAL_MAP[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ORDINAL_MAP[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ORDINAL_MAP[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ORDINAL_MAP[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}

/*
 * Builds lookup tables that translate enum ordinals into the case labels used by switch statements
 * over DisplayMode and ContentType. Each table is sized by the enum's constant count at runtime.
 * Each entry is written in its own try block, so a constant missing at runtime leaves that slot at
 * zero instead of failing class initialization.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {

    /**
     * Indexed by DisplayMode ordinal; ordinals 0 to 3 map to labels 1 to 4 in order.
     */
    public static final int[] $SwitchMap$unnamed$DisplayMode;

    public static final int[] $SwitchMap$unnamed$ContentType;

    static {
        int[] iArr = new int[DisplayMode.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$DisplayMode = iArr;
        int[] iArr2 = new int[StringUtils3.values(4).length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        // ContentType labels do not follow ordinal order: for example, ordinal 4 maps to label 3
        // and ordinal 2 maps to label 4.
        int[] iArr3 = new int[ContentType.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr3[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr3[4] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr3[2] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr3[3] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr3[5] = 6;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$ContentType = iArr3;
    }
}

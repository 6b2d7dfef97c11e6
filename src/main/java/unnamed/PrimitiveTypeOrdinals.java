/*
 * Table from PrimitiveKind ordinal to a case number, filled once at class load so a switch can
 * branch on the stored value. BOOLEAN through DOUBLE get 1 to 8, for example INT gets 5, and any
 * other ordinal stays 0.
 */
package unnamed;

public abstract class PrimitiveTypeOrdinals {
    public static final int[] $SwitchMap$unnamed$PrimitiveKind;

    static {
        int[] ordinals = new int[PrimitiveKind.values().length];
        try {
            // Each entry has its own try, so a missing constant's NoSuchFieldError is caught and
            // leaves only that slot at 0 while the rest still fill.
            ordinals[PrimitiveKind.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrimitiveKind.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrimitiveKind.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrimitiveKind.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrimitiveKind.INT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrimitiveKind.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrimitiveKind.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrimitiveKind.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PrimitiveKind = ordinals;
    }
}

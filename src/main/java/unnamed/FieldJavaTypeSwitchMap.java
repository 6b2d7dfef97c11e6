/*
 * Maps FieldJavaType ordinals to switch case numbers 1 to 3, and slots that are never set stay 0.
 * Each assignment catches NoSuchFieldError, so a missing constant leaves its slot at 0.
 */
package unnamed;

/**
 * Switch map from {@link FieldJavaType} constants to case indices.
 */
public abstract class FieldJavaTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$uvd = new int[FieldJavaType.values().length];

    static {
        try {
            $SwitchMap$unnamed$uvd[FieldJavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$uvd[FieldJavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FieldJavaType voidType = FieldJavaType.VOID;
            $SwitchMap$unnamed$uvd[6] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Static table with one slot per ModeOption constant, in which only slot 0 holds 1 and the rest
 * stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeOption;

    static {
        int[] values = new int[ModeOption.values().length];
        try {
            values[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModeOption = values;
    }
}

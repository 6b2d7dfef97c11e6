/*
 * Lookup table sized to TriggerContentUri's constants, mapping ordinal 1 to case 1 and every other
 * slot to 0.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$TriggerContentUri;

    static {
        int[] map = new int[TriggerContentUri.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TriggerContentUri = map;
    }
}

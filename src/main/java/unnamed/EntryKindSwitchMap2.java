package unnamed;

/** Ordinal lookup table used when switching over {@link EntryKind}. */
public abstract class EntryKindSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] map = new int[EntryKind.values().length];
        try {
            // Only ordinal 0 maps to case 1. Every other kind stays 0 and matches no case label.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = map;
    }
}

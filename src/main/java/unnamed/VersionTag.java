package unnamed;

public final class VersionTag {
    public static final String RADIX36_ZERO;

    public final String value;

    static {
        // Reading the field makes KeyConstants initialise first
        String key = KeyConstants.BASE_KEY;
        // Zero is "0" in any radix, so this is always "0".
        RADIX36_ZERO = Integer.toString(0, 36);
    }

    public VersionTag(String value) {
        this.value = value;
    }
}

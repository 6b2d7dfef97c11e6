package unnamed;

/**
 * Display mode.
 */
public enum DisplayMode {

    AUTOMATIC("automatic"),

    DISPLAY_ALWAYS("display_always"),

    NEVER_DISPLAY("never_display");

    public final String value;

    /**
     * Constructor.
     *
     * @param value Value.
     */
    private DisplayMode(String value) {
        this.value = value;
    }

    /**
     * Returns the value.
     *
     * @return Value.
     */
    @Override
    public final String toString() {
        // Returns the lowercase string such as "display_always", not the constant name, so
        // toString and name() differ.
        return value;
    }
}

package unnamed;

public enum SendStatus {
    UNKNOWN,
    READY,
    SENDING,
    BLOCK,
    TIMEOUT;

    /**
     * Holds values() in declaration order, from UNKNOWN to TIMEOUT.
     */
    private static final SelectableList $ENTRIES = new EnumList(values());
}

package unnamed;

/**
 * The entry (link query "entry") through which the used-car valuation was last opened from the home
 * block; kept for the process.
 */
public final class ValuationEntryHolder {
    private static volatile String entry;

    private ValuationEntryHolder() {
    }

    public static void setEntry(String value) {
        entry = value;
    }
}

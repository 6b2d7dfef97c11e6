package unnamed;

public abstract class Constants3 {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // Reads the store only to trigger its holder's initialization.
        DatabaseStore store = StoreHolder.store;
    }
}

/*
 * Returns the history table held by a lazy value built from an IndexedFactory, cast to
 * HistoryTable on each access.
 */
package unnamed;

public abstract class MovieHistoryHolder {
    public static final int INITIAL_VALUE;

    private static final LazyValue movieHistoryDao$delegate;

    static {
        INITIAL_VALUE = 0;
        IndexedFactory factory = new IndexedFactory(25);
        movieHistoryDao$delegate = new SimpleLazyValue(factory);
    }

    public static final HistoryTable getMovieHistoryDao() {
        return (HistoryTable) movieHistoryDao$delegate.getValue();
    }
}

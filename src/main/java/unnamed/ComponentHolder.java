/*
 * DEFAULT is one shared instance. Each constructor call builds a HandlerHolder3 with 20, a
 * FavoriteResultListener with 26, and a new reader and writer.
 */
package unnamed;

public final class ComponentHolder {
    public static final ComponentHolder DEFAULT = new ComponentHolder();
    public final HandlerHolder3 pool;
    public final FavoriteResultListener bufferPool;
    public final EntryReader reader;
    public final EntryWriter writer;

    public ComponentHolder() {
        this.pool = new HandlerHolder3(20);
        this.bufferPool = new FavoriteResultListener(26);
        this.reader = new EntryReader();
        this.writer = new EntryWriter();
    }
}

/*
 * Immutable holder tying a name and a KeyMode to an integer index.
 */
package unnamed;

public final class IndexedKey {
    public final int index;

    public final KeyMode mode;

    public final String name;

    public IndexedKey(int index, KeyMode mode, String name) {
        this.index = index;
        this.mode = mode;
        this.name = name;
    }
}

/*
 * Immutable holder for the tables the caller passes in. It keeps each array reference as given and
 * caches size as the length of ids, so ids must not be null.
 */
package unnamed;

public final class LookupTables2 {
    public final int[] ids;
    public final c3c[] nodes;
    public final int[][][] grid;
    public final int[] offsets;
    public final c3c root;
    public final int size;

    public LookupTables2(int[] ids, c3c[] nodes, int[] offsets, int[][][] grid, c3c root) {
        this.ids = ids;
        this.nodes = nodes;
        this.grid = grid;
        this.offsets = offsets;
        this.root = root;
        this.size = ids.length;
    }
}

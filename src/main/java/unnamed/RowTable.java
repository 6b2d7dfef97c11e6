/*
 * Holds three parallel per-row arrays of names, indices and counts, sized once at construction and
 * filled one row at a time.
 */
package unnamed;

public final class RowTable {

    public final String[][] names;

    public final int[][] indices;

    public final int[][] counts;

    public RowTable(int len) {
        names = new String[len][];
        indices = new int[len][];
        counts = new int[len][];
    }

    /**
     * id must be below the constructor's len; the three arrays are kept as passed.
     */
    public final void setRow(int id, String[] names, int[] indices, int[] counts) {
        this.names[id] = names;
        this.indices[id] = indices;
        this.counts[id] = counts;
    }
}

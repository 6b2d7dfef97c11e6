/*
 * Refers to one format of a TrackGroup by index and caches it at construction; subclasses report
 * its type and test compatibility with another slot.
 */
package unnamed;

public abstract class TableSlot {

    public final int tag;

    public final TrackGroup table;

    public final int column;

    /** The entry of the table at index {@code column}. */
    public final TrackFormat field;

    public TableSlot(int tag, TrackGroup table, int column) {
        this.tag = tag;
        this.table = table;
        this.column = column;
        this.field = table.formats[column];
    }

    public abstract int getType();

    public abstract boolean isCompatible(TableSlot otherSlot);
}

/*
 * Immutable entry ordered by rank alone; compareTo returns this rank minus the other, so payload
 * and visibility never affect ordering.
 */
package unnamed;

public final class RankedItem implements Comparable {
    public final int rank;
    public final ProtoFieldKind payload;
    public final boolean visible;

    public RankedItem(int rank, ProtoFieldKind payload, boolean visible) {
        this.rank = rank;
        this.payload = payload;
        this.visible = visible;
    }

    @Override
    public final int compareTo(Object other) {
        RankedItem o = (RankedItem) other;
        return this.rank - o.rank;
    }
}

/*
 * Immutable pair whose constructor takes source first, then target, the reverse of the field
 * order.
 */
package unnamed;

public final class ResultPair2 {
    public final PrimitiveFactory3 target;
    public final HexBytes source;

    public ResultPair2(HexBytes source, PrimitiveFactory3 target) {
        this.target = target;
        this.source = source;
    }
}

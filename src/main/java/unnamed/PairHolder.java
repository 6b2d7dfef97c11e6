/*
 * Holds a PrimaryItem and an ItemB together in two final fields.
 */
package unnamed;

public final class PairHolder {
    public final PrimaryItem first;
    public final ItemB second;

    public PairHolder(PrimaryItem first, ItemB second) {
        this.first = first;
        this.second = second;
    }
}

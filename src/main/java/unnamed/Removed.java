/*
 * Wraps a DiffItem that was removed and prints it as "Removed[item]".
 */
package unnamed;

public final class Removed {
    public final DiffItem item;

    public Removed(DiffItem item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}

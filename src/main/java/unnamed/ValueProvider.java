/*
 * Supplier whose invoke returns its SortSpec. The type field has no effect, because every type
 * takes the default branch.
 */
package unnamed;

public final class ValueProvider implements Supplier3 {
    public final int type;
    public final SortSpec value;

    public ValueProvider(SortSpec value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            default:
                return this.value;
        }
    }
}

/*
 * Supplier3 that returns a union of two key collections. Mode 0 joins the key set of
 * keys.firstKeys with owner.getFirstKeys(); any other mode does the same with the second pair. The
 * union is built afresh on each invoke call.
 */
package unnamed;

public final class KeySetUnionSupplier implements Supplier3 {
    public final int mode;
    public final KeySetHolder keys;
    public final KeySetOwner owner;

    public KeySetUnionSupplier(KeySetHolder keySetHolder, KeySetOwner keySetOwner, int mode) {
        this.mode = mode;
        this.keys = keySetHolder;
        this.owner = keySetOwner;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        KeySetOwner keySetOwner = this.owner;
        KeySetHolder keySetHolder = this.keys;
        switch (mode) {
            case 0:
                return Sets.union(keySetHolder.firstKeys.keySet(), keySetOwner.getFirstKeys());
            default:
                return Sets.union(keySetHolder.secondKeys.keySet(), keySetOwner.getSecondKeys());
        }
    }
}

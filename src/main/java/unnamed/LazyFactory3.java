/*
 * Supplier whose invoke either wraps owner in a new LazyInstance for mode 0 or, for any other
 * mode, returns owner.createInstance() directly.
 */
package unnamed;

public final class LazyFactory3 implements Supplier3 {
    public final int mode;
    public final Owner owner;

    public LazyFactory3(Owner owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return new LazyInstance(this.owner);
            default:
                return this.owner.createInstance();
        }
    }
}

/*
 * Supplier whose kind picks what invoke yields for the owner property. Kind 0 creates a new
 * LazyValue2 on each call; any other kind returns the owner's current value.
 */
package unnamed;

public final class LazyInitializer2 implements Supplier3 {
    public final int kind;
    public final ReflectiveMutableProperty1 owner;

    public LazyInitializer2(ReflectiveMutableProperty1 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new LazyValue2(this.owner);
            default:
                return this.owner.getValue();
        }
    }
}

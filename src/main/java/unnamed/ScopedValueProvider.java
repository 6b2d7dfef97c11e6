/*
 * Supplies a value from its owner, picked by kind: kind 0 returns the owner's target result, or if
 * that is null resolves one from the target with ObjectPool3.defaultValue; any other kind returns
 * AbstractMapBase.compute(owner, false).
 */
package unnamed;

public final class ScopedValueProvider implements Supplier3 {
    public final int kind;
    public final FunctionBase owner;

    public ScopedValueProvider(FunctionBase ownerFn, int kind) {
        this.kind = kind;
        this.owner = ownerFn;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CallableBase callable = this.owner;
        switch (i) {
            case 0:
                ResolvedValue value = callable.getHolder().getTarget().getResult();
                return value == null ? ActivityHolder4.resolve(callable.getHolder().getTarget(), ObjectPool3.defaultValue) : value;
            default:
                return AbstractMapBase.compute(callable, false);
        }
    }
}

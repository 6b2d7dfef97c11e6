/*
 * Returns a fixed result from the three-argument invoke, chosen only by kind: UNIT holds kind 0
 * and returns the unit instance, while NULL holds kind 1 and returns null, ignoring every
 * argument.
 */
package unnamed;

public final class ConstantFunction implements SuspendFunction3 {
    public static final ConstantFunction UNIT = new ConstantFunction(0);
    public static final ConstantFunction NULL = new ConstantFunction(1);
    // 0 yields Unit, any other value yields null
    public final int kind;

    public ConstantFunction(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                return UnitValue.INSTANCE;
            default:
                return null;
        }
    }
}

/*
 * A function object whose behavior depends on kind. Kind 0 passes a c37 argument to the delegate
 * and returns the result as a string. Any other kind unpacks a PackedIntOffset, hands the two ints
 * repacked inside ComponentUtils to the delegate, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class MappedFunction implements ObjectFunction {
  public final int kind;

  public final ObjectFunction delegate;

  public MappedFunction(ObjectFunction delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final Object invoke(Object arg) {
    ObjectFunction delegate = this.delegate;
    switch (this.kind) {
      case 0:
        c37 type = (c37) arg;
        // getClass() here only forces a NullPointerException when the argument is null.
        type.getClass();
        return delegate.invoke(type).toString();
      default:
        long packed = ((PackedIntOffset) arg).packedValue;
        int staticValue = PackedIntOffset.staticValue;
        // split the packed value into its upper and lower 32 bits
        delegate.invoke(new ComponentUtils(OffsetUtils.packInts((int) (packed >> 32), (int) (packed & 4294967295L))));
        return UnitValue.INSTANCE;
    }
  }
}

/*
 * Three-argument function wrapper around a j23 owner. D and f both return that owner. p calls the
 * adapter held in the owner's r with the three arguments, then returns UnitValue.
 */
package unnamed;

public final class PropertyInvokeAdapter extends FunctionBase implements SuspendFunction3 {
  public final j23 owner;

  public PropertyInvokeAdapter(j23 j23) {
    this.owner = j23;
  }

  @Override
  public final e33 D() {
    return this.owner;
  }

  @Override
  public final mw6 f() {
    return this.owner;
  }

  @Override
  public final Object p(Object obj, Object obj2, Object obj3) {
    ((PropertyInvokeAdapter) this.owner.r.getValue()).call(obj, obj2, obj3);
    return UnitValue.INSTANCE;
  }
}

/*
 * Forwards each onChanged value to a wrapped EquippedDetailCallback and compares and hashes by
 * that function.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserver17 implements Observer2, FunctionDelegateHolder {
  private final UnaryFunction function;

  public FunctionObserver17(EquippedDetailCallback object) {
    this.function = object;
  }

  @Override
  public final boolean equals(Object other) {
    // Equal only to an Observer2 that is also a FunctionDelegateHolder and holds an equal
    // delegate.
    if (other instanceof Observer2 && other instanceof FunctionDelegateHolder)
      return ObjectUtils.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
    return false;
  }

  @Override
  public final Function getFunctionDelegate() {
    return function;
  }

  @Override
  public final int hashCode() {
    return getFunctionDelegate().hashCode();
  }

  @Override
  public final void onChanged(Object p0) {
    function.invoke(p0);
  }
}

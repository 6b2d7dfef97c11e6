/*
 * Adapts an ObjectFunction into an observer by passing each onChanged value straight to the
 * function. Equality and hash code follow the wrapped function, so two adapters around equal
 * functions compare equal. equals also matches any other Observer2 that exposes an equal function
 * delegate.
 */
package unnamed;

import kotlin.Function;

public final class FunctionObserver3 implements Observer2, FunctionDelegateHolder {
   private final ObjectFunction function;

   public FunctionObserver3(ObjectFunction function) {
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof Observer2 && other instanceof FunctionDelegateHolder) {
         equal = ObjectUtils.areEqual(this.getFunctionDelegate(), ((FunctionDelegateHolder)other).getFunctionDelegate());
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}

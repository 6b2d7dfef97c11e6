/*
 * Adapts a Kotlin one-argument function to Observer: onChanged passes each value to the function,
 * and equals and hashCode both use the wrapped function, so two wrappers around one function
 * compare equal.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class FunctionDelegateObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   public FunctionDelegateObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object t) {
      this.function.invoke(t);
   }

   @Override
   public final boolean equals(Object other) {
      // Any other object counts as equal only if it is both an Observer and a FunctionAdapter with
      // an equal delegate.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         return false;
      }
   }

   @Override
   public final Function getFunctionDelegate() {
      return function;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}

/*
 * Consumer whose accept never returns normally: null throws NullPointerException and any other
 * value throws ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class ThrowingConsumer
      implements Consumer {
   @Override
   public final void accept(Object value) {
      if (value == null) {
         HeldValue held = StaticHolder.value;
         throw null;
      }
      throw new ClassCastException();
   }
}

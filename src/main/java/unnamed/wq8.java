/*
 * Its a method gets a type from the context chain through s_2(true) and returns it. A null result
 * is passed to d17.a(50), and the method then throws a NullPointerException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class wq8 extends h42 {
    @NotNull
    @Override
    public final c37 a(@NotNull i48 context) {
      wua nullableType = context.f().o().s_2(true);
      if (nullableType == null) {
         d17.a(50);
         throw null;
      } else {
         return nullableType;
      }
   }

    public wq8(Object o) {
        super(o);
    }
}

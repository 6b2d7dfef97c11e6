/*
 * A value object for a generic array type built around a component type. It is equal to any
 * GenericArrayType whose component type matches through h96.e. hashCode is the component's hash,
 * and the type name and toString append "[]" to ccc.L's rendering of the component.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;

public final class wq4 implements GenericArrayType, Type {
   public final Type a;

   public wq4(@NotNull Type componentType) {
      this.a = componentType;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof GenericArrayType) {
         final Type otherComponentType = ((GenericArrayType)other).getGenericComponentType();
         return h96.e(this.a, otherComponentType);
      }

       return false;
   }

   @NotNull
   @Override
   public final Type getGenericComponentType() {
      return this.a;
   }

   @NotNull
   @Override
   public final String getTypeName() {
      return ccc.L(this.a) + "[]";
   }

   @Override
   public final int hashCode() {
      return this.a.hashCode();
   }

    @NotNull
    @Override
   public final String toString() {
      return this.getTypeName();
   }
}

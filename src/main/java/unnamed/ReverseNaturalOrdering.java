/*
 * Singleton ordering that sorts Comparable values from largest to smallest by swapping the
 * arguments to compareTo. Deserialization resolves to the shared INSTANCE, and b returns the
 * natural ordering singleton.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class ReverseNaturalOrdering extends Ordering implements Serializable {
   public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

   public ReverseNaturalOrdering() {
      super(0);
   }

   @Override
   public int compare(Object leftValue, Object rightValue) {
      Comparable left = (Comparable)leftValue;
      Comparable right = (Comparable)rightValue;
      // Only the left value is null-checked; a null right value fails when compareTo is called on
      // it.
      Objects.requireNonNull(left);
      if (left == right) {
         return 0;
      } else {
         // For example, compare(1, 2) evaluates 2.compareTo(1), which is positive, so 2 sorts
         // before 1.
         return right.compareTo(left);
      }
   }

   @Override
   public Ordering b() {
      return NaturalOrdering.INSTANCE;
   }

   private Object readResolve() {
      return INSTANCE;
   }

   @Override
   public String toString() {
      return "Ordering.natural().reverse()";
   }
}

/*
 * Wraps a BigInteger as a NumericValue and returns it from getBigValue. Equality and hashing
 * follow the wrapped number, so two wrappers of numerically equal values are equal and hash alike.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerValue implements NumericValue {
   public final BigInteger value;

   public BigIntegerValue(BigInteger bigInteger) {
      this.value = bigInteger;
   }

   @Override
   public final int getIndex() {
      return 1;
   }

   @Override
   public final BigInteger getBigValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) return true;
      if (!(object instanceof BigIntegerValue)) return false;
      BigIntegerValue bigIntegerValue = (BigIntegerValue)object;
      // BigInteger.equals compares numeric value, so this works for any wrapper with the same
      // number.
      return this.value.equals(bigIntegerValue.value);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}

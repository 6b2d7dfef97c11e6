/*
 * Random source that sends nextBits and both nextInt forms to the shared default random. When
 * serialized it is replaced by a singleton proxy, and direct deserialization is rejected.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class SerializedRangeHolder extends RandomSource implements Serializable {
   /**
    * Rejects any stream that holds this class itself, so it can only come back through the proxy.
    */
   private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
      throw new InvalidObjectException("Deserialization is supported via proxy only");
   }

   private final Object writeReplace() {
      return SerializedRandom.INSTANCE;
   }

   @Override
   public int nextBits(int bitCount) {
      return RandomSource.defaultRandom.nextBits(bitCount);
   }

   @Override
   public int nextInt() {
      return RandomSource.defaultRandom.nextInt();
   }

   @Override
   public int nextInt(int from, int until) {
      return RandomSource.defaultRandom.nextInt(from, until);
   }

   public SerializedRangeHolder() {
      super(0);
   }
}

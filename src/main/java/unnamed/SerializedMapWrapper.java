/*
 * Serialises an ArrayMap2 as a zero flags byte, an int entry count, and then alternating key and
 * value objects. readResolve then replaces the deserialised wrapper with the rebuilt map.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Iterator;
import java.util.Map;

public final class SerializedMapWrapper implements Externalizable {
   public ArrayMap2 map;

   private final Object readResolve() {
      return this.map;
   }

   @Override
   public final void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      input.getClass();
      byte flags = input.readByte();
      // Any non-zero flags byte is rejected, since writeExternal only writes 0.
      if (flags != 0) {
         throw new InvalidObjectException(HashUtil.format(flags, "Unsupported flags value: "));
      } else {
         int size = input.readInt();
         // A negative count is passed to illegalValue, and if that call returns, map stays unset.
         if (size < 0) {
            CollectionExceptions.illegalValue(size, "Illegal size value: ");
            return;
         }

         // Pairs are read in write order into a builder presized to the count, and build produces
         // the final map.
         ArrayMap2 builder = new ArrayMap2(size);
         int i = 0;

         while(i < size) {
            builder.put(input.readObject(), input.readObject());
            ++i;
         }

         this.map = builder.build();
      }
   }

   @Override
   public final void writeExternal(ObjectOutput output) throws IOException {
      output.getClass();
      output.writeByte(0);
      output.writeInt(this.map.size);
      Iterator entries = this.map.entrySet().iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         output.writeObject(entry.getKey());
         output.writeObject(entry.getValue());
      }

   }
}

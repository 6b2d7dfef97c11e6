/*
 * Decodes a tagged binary value format into Java objects: each value is a type byte followed by
 * its payload, and readValue dispatches on that byte. Object, map and array payloads hold nested
 * tagged values, so decoding recurses through readValue, readMap and readString. Strings carry a
 * two-byte length prefix, while maps and arrays carry an int count.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class AmfMetadataReader extends PayloadReader {
   public long positionUs = -9223372036854775807L;
   public long[] timesUs = new long[0];
   public long[] positions = new long[0];

   public AmfMetadataReader() {
      super(new StreamSampleSink(), 15);
   }

   /**
    * Takes an unsigned 16-bit length and that many bytes; e.g. length 3 at position 10 reads bytes
    * 10 to 12 and leaves position at 13.
    */
   public static String readString(AmfInputBuffer buffer) {
      int length = buffer.readUnsignedShort();
      int start = buffer.position;
      buffer.skipBytes(length);
      return new String(buffer.data, start, length);
   }

   /**
    * Reads an int count, then that many key/value pairs; values decoding to null are left out, so
    * the map can hold fewer than count entries.
    */
   public static HashMap readMap(AmfInputBuffer buffer) {
      int count = buffer.readInt();
      HashMap<String, Serializable> map = new HashMap<>();

      for (int i = 0; i < count; ++i) {
         String key = readString(buffer);
         Serializable value = readValue(buffer.readUnsignedByte(), buffer);
         if (value != null) {
            map.put(key, value);
         }
      }

      return map;
   }

   public static Serializable readValue(int type, AmfInputBuffer buffer) {
      Serializable result;
      // Type 0 reads eight bytes as the raw bits of a double; type 1 is true only when its byte is
      // exactly 1.
      if (type != 0) {
         if (type != 1) {
            if (type != 2) {
               if (type != 3) {
                  if (type != 8) {
                     if (type != 10) {
                        if (type != 11) {
                           // An unrecognised type returns null without reading any payload bytes.
                           return null;
                        }

                        // The date is a double of milliseconds truncated to long; the two bytes
                        // after it are skipped unread.
                        result = new Date((long) Double.longBitsToDouble(buffer.readLong()));
                        buffer.skipBytes(2);
                     } else {
                        // An int count of values follows, each with its own type byte and no key;
                        // null results are dropped.
                        int count = buffer.readInt();
                        ArrayList<Serializable> list = new ArrayList<>();

                        for (int i = 0; i < count; ++i) {
                           Serializable value = readValue(buffer.readUnsignedByte(), buffer);
                           if (value != null) {
                              list.add(value);
                           }
                        }

                        result = list;
                     }
                  } else {
                     result = readMap(buffer);
                  }
               } else {
                  HashMap<String, Serializable> map = new HashMap<>();

                  // With no count, the loop depends on the end marker, and the key read just
                  // before that marker is discarded.
                  while (true) {
                     String key = readString(buffer);
                     int valueType = buffer.readUnsignedByte();
                     // type 9 ends the object
                     if (valueType == 9) {
                        break;
                     }

                     Serializable value = readValue(valueType, buffer);
                     if (value != null) {
                        map.put(key, value);
                     }
                  }

                  result = map;
               }
            } else {
               result = readString(buffer);
            }
         } else {
            result = buffer.readUnsignedByte() == 1;
         }
      } else {
         result = Double.longBitsToDouble(buffer.readLong());
      }

      return result;
   }
}

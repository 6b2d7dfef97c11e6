/*
 * Decodes a tagged binary value format from a ByteBuffer2, where each value is preceded by an
 * unsigned type byte. readValue turns that byte into a Double, Boolean, String, HashMap, ArrayList
 * or Date, recursing for nested objects, maps and arrays. Strings carry an unsigned-short length
 * prefix, and maps and arrays carry a count from readCount. Values of an unknown type decode to
 * null, and callers drop them instead of storing them.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class BinaryDecoder extends TagPayloadReader {
   public long startTime;
   public long[] times;
   public long[] positions;

   /**
    * The position is taken after the length prefix so the text starts there; skipBytes then leaves
    * the buffer at the next field. The bytes are decoded with the platform default charset.
    */
   public static String readString(ByteBuffer2 buffer) {
      int length = buffer.readUnsignedShort();
      int position = buffer.position;
      buffer.skipBytes(length);
      return new String(buffer.data, position, length);
   }

   /**
    * The count only presizes the map; for an entry whose value decodes to null, the key and type
    * byte are still read but nothing is put.
    */
   public static HashMap readMap(ByteBuffer2 buffer) {
      int count = buffer.readCount();
      HashMap map = new HashMap(count);

      for(int index = 0; index < count; ++index) {
         String key = readString(buffer);
         Serializable value = readValue(buffer.readUnsignedByte(), buffer);
         if (value != null) {
            map.put(key, value);
         }
      }

      return map;
   }

   public static Serializable readValue(int type, ByteBuffer2 buffer) {
      if (type == 0) {
         // Type 0 is an 8-byte double rebuilt from its raw long bits.
         return Double.longBitsToDouble(buffer.readLong());
      } else if (type == 1) {
         // Any byte other than 1 reads as false.
         return buffer.readUnsignedByte() == 1;
      } else if (type == 2) {
         return readString(buffer);
      } else if (type == 3) {
         // Type 3 has no count, so pairs are read until the terminator; the terminator's key
         // string is read before its type byte is checked.
         HashMap map = new HashMap();
         while (true) {
            String key = readString(buffer);
            int valueType = buffer.readUnsignedByte();
            // type 9 marks the end of the object
            if (valueType == 9) {
               return map;
            }
            Serializable value = readValue(valueType, buffer);
            if (value != null) {
               map.put(key, value);
            }
         }
      } else if (type == 8) {
         return readMap(buffer);
      } else if (type == 10) {
         int count = buffer.readCount();
         ArrayList list = new ArrayList(count);

         for(int index = 0; index < count; ++index) {
            Serializable value = readValue(buffer.readUnsignedByte(), buffer);
            if (value != null) {
               list.add(value);
            }
         }

         return list;
      } else if (type != 11) {
         // Any type not handled here, including 9 when it appears outside an object, gives null.
         return null;
      } else {
         // Type 11 holds milliseconds as a double, which is truncated to a long for Date; the two
         // bytes that follow are skipped.
         Date date = new Date((long)Double.longBitsToDouble(buffer.readLong()));
         buffer.skipBytes(2);
         return date;
      }
   }

   public BinaryDecoder(Object output, int id) {
      super(output, id);
   }
}

package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortUuidGenerator {
   public static final byte VERSION_7_BITS = Byte.parseByte("01110000", 2);
   public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

   public static String generate() {
      UUID uuid = UUID.randomUUID();
      // 16 UUID bytes plus one spare byte at the end.
      ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
      buffer.putLong(uuid.getMostSignificantBits());
      buffer.putLong(uuid.getLeastSignificantBits());
      byte[] bytes = buffer.array();
      // The original first byte moves to the spare last byte; the first byte keeps only its low nibble.
      byte first = bytes[0];
      bytes[16] = first;
      // High nibble set to 0111.
      bytes[0] = (byte)((byte)((byte)(bytes[0] & LOW_NIBBLE_MASK) | VERSION_7_BITS));
      // Flags 11 = URL_SAFE | NO_WRAP | NO_PADDING. 17 bytes give 23 characters, and keeping 22
      // drops the last 4 bits.
      return (new String(Base64.encode(bytes, 11), Charset.defaultCharset())).substring(0, 22);
   }
}

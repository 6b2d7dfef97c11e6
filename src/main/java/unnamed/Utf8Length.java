/*
 * Counts the bytes a string would take in UTF-8 without encoding it. Unpaired surrogates and
 * totals beyond int range are rejected. An encoder variant is also chosen once at class load from
 * platform checks.
 */
package unnamed;

public abstract class Utf8Length {
   public static final HashUtils encoder;

   static {
      HashUtils selected;
      // Variant 1 is chosen only when Unsafe and VarHandle are both available and the runtime is
      // not Android; every other case gets variant 0.
      if (Environment.hasUnsafe && Environment.hasVarHandle && !PlatformDetector.isAndroidRuntime()) {
         selected = new Utf8Encoder(1);
      } else {
         selected = new Utf8Encoder(0);
      }

      encoder = selected;
   }

   public static int encodedLength(String sequence) {
      int utf16Length = sequence.length();
      int extra = 0;
      int index;
      // skip the leading ASCII run
      for (index = 0; index < utf16Length && sequence.charAt(index) < '\u0080'; index++) {
      }

      // The count starts at one byte per UTF-16 unit; the extra bytes found below are added to it.
      int utf8Length = utf16Length;
      while (index < utf16Length) {
         char current = sequence.charAt(index);
         if (current < '\u0800') {
            // (127 - c) >>> 31 is 1 exactly when c is above 127. For example, U+00E9 adds one
            // byte, for a two-byte total.
            utf8Length += 127 - current >>> 31;
            index++;
            continue;
         }

         int length = sequence.length();
         for (; index < length; index++) {
            char next = sequence.charAt(index);
            if (next < '\u0800') {
               extra += 127 - next >>> 31;
            } else {
               // Units from U+0800 up add two bytes. A valid surrogate pair adds two here and
               // skips its low half, so with its two base units it totals four.
               extra += 2;
               if ('\ud800' <= next && next <= '\udfff') {
                  // codePointAt returns a value below 65536 here only when this surrogate is not
                  // part of a pair.
                  if (Character.codePointAt(sequence, index) < 65536) {
                     throw new UnpairedSurrogateException(index, length);
                  }

                  index++;
               }
            }
         }

         utf8Length += extra;
         break;
      }

      // a smaller result means the int overflowed
      if (utf8Length < utf16Length) {
         // Adding 2^32 recovers the true count from the wrapped value.
         throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
      }

      return utf8Length;
   }
}

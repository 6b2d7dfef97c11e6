/*
 * Holds a message's default instance, info string and object table, and decodes an integer flag
 * word from the start of the info string; getKind classifies the message from that word.
 */
package unnamed;

public final class EncodedMessageInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public EncodedMessageInfo(LiteMessage liteMessage, String str, Object[] objArr) {
        this.defaultInstance = liteMessage;
        this.info = str;
        this.objects = objArr;
        // Flags are stored in 13-bit chunks; chars from 0xD800 up mark a continuation.
        char cCharAt = str.charAt(0);
        if (cCharAt < 55296) {
            this.flags = cCharAt;
            return;
        }
        int i = cCharAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char cCharAt2 = str.charAt(i2);
            if (cCharAt2 >= 55296) {
                i |= (cCharAt2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
            } else {
                // Example: chars 0xD801 then 5 give 1 | 5 << 13 = 40961; an empty string, or one
                // ending on a continuation char, throws StringIndexOutOfBoundsException.
                this.flags = i | (cCharAt2 << i3);
                return;
            }
        }
    }

    public final int getKind() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        // Bit 0 takes precedence: flags 5 gives 1, flags 4 gives 3, flags 0 gives 2.
        return (i & 4) == 4 ? 3 : 2;
    }
}

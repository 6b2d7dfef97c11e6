/*
 * Turns a space-separated token string into a short digest. ActivityNavigator.q turns each token
 * into an int, and those ints are packed into bytes by one of three schemes chosen by token count.
 * The bytes are fed to the MessageDigest from getMd5Digest, and at most its first four bytes are
 * returned. The digest work runs under a lock on the inherited field b.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class DigestHasher extends msg {

    /**
     * Reassigned from getMd5Digest on every hashTokens call before use, so a value set from
     * outside does not survive into the next hash.
     */
    public MessageDigest digest;

    public DigestHasher(int mode) {
        super(mode);
    }

    @Override
    public final byte[] hashTokens(String text) {
        byte[] input = null;
        String[] tokens = text.split(" ");
        int value = tokens.length;
        if(value == 1) {
            // a single token is hashed as its little-endian int
            value = ActivityNavigator.q(tokens[0]);
            ByteBuffer buffer = ByteBuffer.allocate(4);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            buffer.putInt(value);
            input = buffer.array();
        }
        else if(value < 5) {
            // up to four tokens: two bytes each, upper half folded into the lower half
            byte[] pairs = new byte[value + value];
            for(int index = 0; index < tokens.length; ++index) {
                value = ActivityNavigator.q(tokens[index]);
                // Folds the high half into the low half. For example 0x12345678 gives 0x1234 ^
                // 0x5678 = 0x444C, stored low byte first as 0x4C, 0x44.
                value = value >> 16 ^ (char)value;
                byte[] pair = new byte[]{(byte)value, ((byte)(value >> 8))};
                pairs[index + index] = pair[0];
                pairs[index + index + 1] = pair[1];
            }
            input = pairs;
        }
        else {
            // more tokens: one byte each, all four bytes xor-ed together
            byte[] folded = new byte[value];
            for(int index = 0; index < tokens.length; ++index) {
                value = ActivityNavigator.q(tokens[index]);
                // For 0x12345678: 0x78 ^ 0x56 ^ 0x34 = 0x1A, then xor with 0x12 gives byte 0x08;
                // the byte cast drops any sign-extended high bits of value >> 24.
                int lowBytes = (value & 0xFF) ^ (value >> 8 & 0xFF) ^ (value >> 16 & 0xFF);
                folded[index] = (byte)(lowBytes ^ (value >> 24));
            }
            input = folded;
        }
        byte[] result = new byte[0];
        this.digest = this.getMd5Digest();
        // The reset, update and digest calls must not interleave with another thread using the
        // same digest.
        synchronized(this.b) {
            if(this.digest != null) {
                this.digest.reset();
                this.digest.update(input);
                byte[] hash = this.digest.digest();
                // If getMd5Digest returns null, the empty array from above is returned instead of
                // throwing.
                int length = hash.length > 4 ? 4 : hash.length;
                result = new byte[length];
                System.arraycopy(hash, 0, result, 0, length);
            }
        }
        return result;
    }
}

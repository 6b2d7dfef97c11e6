/*
 * Keeps a String key with one or more distinct byte arrays and adds arrays without locks by
 * compare-and-swap on field b. The field starts as the single array given to the constructor and
 * becomes a byte[][] once a different array arrives; each addValue builds a new array instead of
 * changing the old one, so readers of b see a complete value. Instances compare against plain
 * String keys.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey2 implements Comparable {

    public final String key;
    // holds either a byte[] or a byte[][]
    public volatile Object b;

    /**
     * Memory offset of field b, needed by the compare-and-swap in addValue.
     */
    public static final long valueOffset;

    static {
        try {
            valueOffset = UnsafeHolder.UNSAFE.objectFieldOffset(ByteArrayKey2.class.getDeclaredField("b"));
        }
        catch (Throwable ex) {
            // rethrow lets the static block throw the caught Throwable unchanged without declaring
            // it.
            throw rethrow(ex);
        }
    }

    public ByteArrayKey2(byte[] value, String key) {
        this.key = key;
        b = value;
    }

    // Lock-free append of value unless an equal array is already stored
    public final void addValue(byte[] value) {
        outer:
        while (true) {
            Object current = b;

            Object updated;
            if (!(current instanceof byte[])) {
                byte[][] currentArr = (byte[][]) current;
                boolean withValue = false;
                for (int i = 0, len = currentArr.length; i < len; i++) {
                    byte[] oldVal = currentArr[i];
                    if (Arrays.equals(value, oldVal)) {
                        withValue = true;
                        break;
                    }
                }

                if (withValue) {
                    break; //do not update the value
                }

                byte[][] updatedArr = Arrays.copyOf(currentArr, currentArr.length + 1);
                updatedArr[currentArr.length] = value;
                updated = updatedArr;
            } else {
                // With a single stored array an equal value leaves b alone; e.g. b={1} plus {2}
                // becomes {{1},{2}}, while adding {1} again changes nothing.
                byte[] currentArr = (byte[]) current;
                if (Arrays.equals(currentArr, value)) {
                    break;
                }
                byte[][] updatedArr = new byte[2][0];
                updatedArr[0] = currentArr;
                updatedArr[1] = value;
                updated = updatedArr;
            }

            // If the swap fails but b still holds current, the swap is retried; if b changed, the
            // outer loop rebuilds from the new value so a concurrent addition is not lost.
            while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, valueOffset, current, updated)) {
                if (UnsafeHolder.UNSAFE.getObjectVolatile(this, valueOffset) != current) {
                    continue outer;
                }
            }

            break;
        }
    }

    @Override
    public final int compareTo(Object o) {
        // The argument must be a String, not another ByteArrayKey2, or the cast throws
        // ClassCastException.
        return this.key.compareTo((String) o);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

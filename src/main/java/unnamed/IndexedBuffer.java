/*
 * Stack-like buffer of Slot objects kept in an ArrayList. size counts the filled entries at the
 * front, and entries past size are stale slots kept for reuse. add appends or overwrites at size;
 * pop reads and clears an entry near the top and moves size by a step; get maps a signed index
 * through resolveIndex. Capacity, step and index offsets are computed from fixed integer tables
 * using IntMixer.mix, an XOR and a remainder.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedBuffer {

    /**
     * Number of filled entries; items.size() can be larger than this after pops.
     */
    public int size = 0;
    public final ArrayList items;

    /**
     * Turns an index into a position in the filled part of the list, or throws.
     */
    public int resolveIndex(long index) {
        try {
            int[] parts = {2001100545, 2130723407, 140753313, -149863858, -2003236720, 202391198, 23353437, 1141616124,
                    84353895};
            int part0 = parts[0];
            int part1 = parts[1];
            int part2 = parts[2];
            int part3 = parts[3];
            int part4 = parts[4];
            int part5 = parts[5];
            int part6 = parts[6];
            int part7 = parts[7];
            int mixed = IntMixer.mix(part1 & ~part0 | part2, part0 & part3 | part4, part5, part6);
            int remainder = part7 % 84353895;
            long[] longParts = {269441500L, 1994078854L, 158128940L, -158130045L, -1992289935L, 556430036L, 8936987L,
                    2147469841L, 438792350L};
            long longPart0 = longParts[0];
            long longPart1 = longParts[1];
            long longPart2 = longParts[2];
            long longPart3 = longParts[3];
            long longPart4 = longParts[4];
            long longPart5 = longParts[5];
            long longPart6 = longParts[6];
            long longPart7 = longParts[7];
            long mixedLong = (~longPart0 & longPart1 | longPart2) + (longPart0 & longPart3 | longPart4) - longPart5 + longPart6;
            long longRemainder = longPart7 % 438792350L;
            long position;
            // Non-negative indexes count back from size using one computed offset; negative
            // indexes count forward from a separate computed base. Both results go through the
            // same bounds check.
            if (index >= 0L) {
                position = size + (mixed ^ remainder) - index;
            } else {
                position = (mixedLong ^ longRemainder) + -index;
            }
            // Any position outside [0, size) is rejected, so an empty buffer rejects every index.
            if (position < 0L || position >= size) {
                throw new EmptyBufferException();
            }
            return (int) position;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void add(Slot slot) {
        try {
            int[] parts = {524133589, 740889625, 408955079, 621796408, 24562149, 1207357565, 297783268, 1066077375,
                    937558955};
            int part0 = parts[0];
            int part1 = parts[1];
            int part2 = parts[2];
            int part3 = parts[3];
            int part4 = parts[4];
            int part5 = parts[5];
            int part6 = parts[6];
            int part7 = parts[7];
            int mixed = IntMixer.mix(part1 & ~part0 | part2, part0 & part3 | part4, part5, part6);
            int remainder = part7 % 937558955;
            int size = this.size;
            // The capacity limit is the XOR of the two computed values; reaching it throws before
            // anything is written.
            if (size >= (remainder ^ mixed)) {
                throw new FullBufferException();
            }
            ArrayList items = this.items;
            // When every list entry is in use, the slot is appended; otherwise the stale entry at
            // size is overwritten. For example, with 3 list entries and size 2, the slot goes to
            // index 2 and size becomes 3.
            if (size == items.size()) {
                items.add(slot);
            } else {
                items.set(this.size, slot);
            }
            this.size++;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Slot pop() {
        try {
            int[] parts = {91119157, 1459677288, 586253619, -183145911, -1567288443, 919325394, 146725508, 787086305,
                    459541652};
            int part0 = parts[0];
            int part1 = parts[1];
            int part2 = parts[2];
            int part3 = parts[3];
            int part4 = parts[4];
            int part5 = parts[5];
            int part6 = parts[6];
            int part7 = parts[7];
            int mixed = IntMixer.mix(part1 & ~part0 | part2, part0 & part3 | part4, part5, part6);
            int remainder = part7 % 459541652;
            int size = this.size;
            if (size <= 0) {
                throw new EmptyBufferException();
            }
            int step = remainder ^ mixed;
            ArrayList items = this.items;
            // The entry at size plus step is read, then set to null so the list drops its
            // reference, and size moves by the same step.
            Slot ret = (Slot) items.get(size + step);
            items.set(this.size + step, null);
            this.size += step;
            return ret;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Slot get(long index) {
        int id = resolveIndex(index);
        Slot target = (Slot) items.get(id);
        return target;
    }

    public IndexedBuffer() {
        items = new ArrayList();
        size = 0;
    }

    /**
     * The list is stored as given, not copied, and size starts at 0, so its existing entries act
     * as stale slots for add to overwrite.
     */
    public IndexedBuffer(ArrayList arr) {
        this.items = arr;
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * A read-only view over a contiguous range of another immutable list. It stores the backing list,
 * the start offset and the length, and each index is shifted by the offset with no copying. Nested
 * subList calls stay one level deep by offsetting into the same backing list.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends ImmutableListBase implements RandomAccess {
    public final int size;

    public final int offset;
    public final ImmutableListBase list;

    public ListSlice(ImmutableListBase immutableListBase, int i, int i2) {
        super(0);
        this.list = immutableListBase;
        this.offset = i;
        Features.checkRange(i, i2, immutableListBase.getSize());
        // For example, the range 2 to 5 gives size 3, and get(0) reads backing index 2.
        this.size = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.size;
        if (i >= 0 && i < i2) {
            return this.list.get(i + this.offset);
        }
        Failures.indexOutOfBounds(BundleFactory.concat(i, i2, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int i, int i2) {
        Features.checkRange(i, i2, this.size);
        int i3 = this.offset;
        // A slice over 2 to 5 asked for subList(1, 3) becomes a slice of the backing list from 3
        // to 5.
        return new ListSlice(this.list, i + i3, i3 + i2);
    }
}

/*
 * An immutable, random-access list over an array of enum constants: size and get read the array
 * directly, while membership and index lookups jump straight to the slot given by the candidate's
 * ordinal. Serialization swaps in an EnumListSerialForm proxy and rejects this class appearing
 * directly in a stream.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends ImmutableListBase implements SelectableList, RandomAccess, Serializable
{
    public final Enum[] values;

    public EnumList(final Enum[] values) {
        super(0);
        // Fails fast with NullPointerException on a null array; the array is stored, not copied.
        values.getClass();
        this.values = values;
    }

    private final void readObject(final ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new EnumListSerialForm(this.values);
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(final Object o) {
        if (!(o instanceof Enum)) {
            return false;
        }
        final Enum enum1 = (Enum)o;
        final Enum[] values = this.values;
        final int ordinal = enum1.ordinal();
        // A hit needs the slot at the element's ordinal to hold that same instance, as in an array
        // of all constants in declaration order; ordinal 2 checks values[2].
        return ArrayUtils.getOrNull(ordinal, values) == enum1;
    }

    @Override
    public final Object get(final int n) {
        final Enum[] values = this.values;
        final int length = values.length;
        if (n >= 0 && n < length) {
            return values[n];
        }
        ErrorReporter.indexOutOfBounds(BundleFactory.concat(n, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(final Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        final Enum enum1 = (Enum)o;
        final int ordinal = enum1.ordinal();
        if (ArrayUtils.getOrNull(ordinal, this.values) == enum1) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(final Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        final Enum enum1 = (Enum)o;
        final int ordinal = enum1.ordinal();
        if (ArrayUtils.getOrNull(ordinal, this.values) == enum1) {
            // Same result as indexOf, since an element can only match at its own ordinal.
            return ordinal;
        }
        return -1;
    }
}

/*
 * Serialised form that stores two longs and, once deserialised, is replaced by a Uuid built from
 * them.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class LongPair2 implements Externalizable {
    public long msb;
    public long lsb;

    /**
     * Returns the shared Uuid.NIL when both halves are zero, and a new Uuid otherwise.
     */
    private final Object readResolve() {
        long most = this.msb;
        long least = this.lsb;
        if (most != 0 || least != 0) {
            return new Uuid(most, least);
        }
        return Uuid.NIL;
    }

    @Override
    public final void readExternal(ObjectInput input) throws IOException {
        input.getClass();
        this.msb = input.readLong();
        this.lsb = input.readLong();
    }

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        output.getClass();
        output.writeLong(this.msb);
        output.writeLong(this.lsb);
    }
}

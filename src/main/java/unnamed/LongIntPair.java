/*
 * Serialized form of a long timestamp and an int count: writeExternal writes them in that order,
 * and readExternal must read them back in the same order. After reading, readResolve replaces this
 * holder with the value that ValueFactory.fromParts builds from count and timestamp.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class LongIntPair implements Externalizable {
    public long timestamp;
    public int count;

    private final Object readResolve() {
        SerializedValue companion = SerializedValue.companion;
        return ValueFactory.fromParts(this.count, this.timestamp);
    }

    @Override // java.io.Externalizable
    public void readExternal(ObjectInput objectInput) throws IOException {
        this.timestamp = objectInput.readLong();
        this.count = objectInput.readInt();
    }

    @Override // java.io.Externalizable
    public void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.writeLong(this.timestamp);
        objectOutput.writeInt(this.count);
    }
}

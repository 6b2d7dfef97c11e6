/*
 * Serialized form that holds only a key string. On deserialization, readResolve replaces it with a
 * new AppEventRecord built from that key and a null first argument.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class SerializableKey implements Serializable {

    public final String key;

    public SerializableKey(String key) {
        this.key = key;
    }

    private Object readResolve() throws ObjectStreamException {
        return new AppEventRecord(null, key);
    }
}

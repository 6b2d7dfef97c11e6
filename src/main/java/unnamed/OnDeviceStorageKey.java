/*
 * Value key pairing a long storage id with an int event type, with equality, hashing and text form
 * built from both fields.
 */
package unnamed;

public final class OnDeviceStorageKey {
    public final long storageId;
    public final int eventType;

    public OnDeviceStorageKey(int eventType, long storageId) {
        this.storageId = storageId;
        this.eventType = eventType;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof OnDeviceStorageKey) {
            OnDeviceStorageKey other = (OnDeviceStorageKey)object;
            if (storageId == other.storageId) {
                if (eventType == other.eventType) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = storageId;
        // The hash folds the id's high 32 bits into its low 32 bits with XOR before mixing in
        // eventType. For example, id 4294967297, which is 2^32+1, folds to 0.
        return ((int)(id >>> 32 ^ id) ^ 0xF4243) * 1000003 ^ eventType;
    }

    @Override
    public final String toString() {
        long id = storageId;
        int id_len = String.valueOf(id).length();
        int type = eventType;
        // The capacity is sized from the decimal lengths of both numbers. For example, id 42 and
        // eventType 7 give 2+34+1 = 37, and the builder is created with 38.
        int capacity = id_len + 34 + String.valueOf(type).length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        StringHelper.appendLong(builder, "OnDeviceStorageKey{id=", id, ", eventType=");
        return BuilderUtil.appendAndBuild(type, "}", builder);
    }
}

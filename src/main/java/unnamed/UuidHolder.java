/*
 * Wraps one UUID in a final field that either constructor sets.
 */
package unnamed;

import java.util.UUID;

public final class UuidHolder {

    public final UUID uuid;

    public UuidHolder(UUID uuid) {
        super();
        this.uuid = uuid;
    }

    public UuidHolder(UUID uuid, int value, byte[] byteArr, UUID[] uuidArr) {
        super();
        this.uuid = uuid;

    }
}

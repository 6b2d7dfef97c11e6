/*
 * Metadata frame with the id "PRIV" that holds an owner string and raw bytes. Equality and the
 * hash cover both fields, while the text form shows only the id and owner.
 */
package unnamed;

import java.util.Arrays;

public final class PrivFrame2 extends MetadataFrame {

    public final String owner;

    public final byte[] data;

    public PrivFrame2(byte[] data, String owner) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && PrivFrame2.class == obj.getClass()) {
                PrivFrame2 priv = (PrivFrame2) obj;
                if (this.owner.equals(priv.owner) && Arrays.equals(this.data, priv.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives (527 + owner.hashCode()) * 31 + Arrays.hashCode(data). The owner must be non-null
        // here and in equals.
        int hashCode = StringHelper.hashCombine(527, owner, 31);
        return Arrays.hashCode(data) + hashCode;
    }

    @Override
    public final String toString() {
        return this.id + ": owner=" + this.owner;
    }
}

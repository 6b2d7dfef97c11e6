/*
 * Value labelled "PRIV" that holds an owner string and a byte payload, equal only when both match,
 * with a toString that shows the owner but not the payload.
 */
package unnamed;

import java.util.Arrays;

public final class PrivFrame3 extends LabeledValue {
    public final byte[] data;
    public final String owner;

    public PrivFrame3(byte[] data, String str) {
        super("PRIV");
        this.owner = str;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (PrivFrame3.class == cls) {
                PrivFrame3 other = (PrivFrame3) obj;
                // Arrays.equals compares payload contents, not array identity, so separate arrays
                // with the same bytes still match.
                return this.owner.equals(other.owner) && Arrays.equals(this.data, other.data);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The owner hash is added to 527 (17*31) and multiplied by 31 before the payload's content
        // hash is added, which keeps equal frames at equal hashes.
        return Arrays.hashCode(this.data) + ((this.owner.hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        String str = this.label;
        int length = str.length();
        String ownerText = this.owner;
        // Capacity is the label and owner lengths plus 8 for ": owner=", which is exactly eight
        // characters, so the builder never grows.
        StringBuilder sb = new StringBuilder(ownerText.length() + length + 8);
        sb.append(str);
        sb.append(": owner=");
        sb.append(ownerText);
        return sb.toString();
    }
}

/*
 * An immutable value object describing an attachment by MIME type, filename, description and raw
 * bytes. It extends dtd, whose inherited field a heads the toString output. Equality and hashing
 * compare all four fields, with the byte array compared by content; toString leaves the bytes out.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class AttachmentInfo extends dtd {

    public final String mimeType;
    public final String filename;
    public final String description;

    public final byte[] data;

    public AttachmentInfo(String mimeType, String filename, String description, byte[] data) {
        // The superclass is always given the same empty string, so every instance carries the same
        // value in the inherited field a.
        super("");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && AttachmentInfo.class == o.getClass()) {
            AttachmentInfo a = (AttachmentInfo) o;
            // Only mimeType is compared null-safely; filename and description are dereferenced, so
            // they must be non-null for equals, hashCode and toString to work.
            return Objects.equals(this.mimeType, a.mimeType) && this.filename.equals(a.filename) && this.description.equals(a.description) && Arrays.equals(this.data, a.data);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // 527 is 17 × 31. Each field hash is added and the total is multiplied by 31, wrapping on
        // int overflow. A null mimeType contributes 0.
        int var = 527;
        var += mimeType != null ? mimeType.hashCode() : 0;
        var *= 31;
        var += this.filename.hashCode();
        var *= 31;
        var += this.description.hashCode();
        var *= 31;
        var += Arrays.hashCode(this.data);
        return var;
    }

    @Override
    public final String toString() {
        // The capacity is the exact output length: 11, 11 and 14 are the lengths of the three
        // labels. String.valueOf turns a null mimeType into "null", which adds 4.
        StringBuilder sb = new StringBuilder(this.a.length() + 11 + String.valueOf(mimeType).length() + 11 + this.filename.length() + 14 + this.description.length());
        sb.append(this.a).append(": mimeType=");
        sb.append(this.mimeType).append(", filename=").append(this.filename).append(", description=").append(this.description);
        return sb.toString();
    }
}

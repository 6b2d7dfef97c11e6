/*
 * Value describing AES-GCM parameters with a fixed 12-byte IV and 16-byte tag, plus the int a and
 * the variant b. equals compares only a and b. toString presizes its builder from the parts'
 * lengths before appending them.
 */
package unnamed;

import java.util.Objects;

public final class neg extends xdg {
    public final int a;
    public final meg b;

    public neg(int i, meg megVar) {
        this.a = i;
        this.b = megVar;
    }

    @Override
    public final boolean a() {
        // True for every b except meg.e.
        return this.b != meg.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof neg)) {
            return false;
        }
        neg other = (neg) obj;
        return other.a == this.a && other.b == this.b;
    }

    @Override
    public final int hashCode() {
        // The class and the fixed 12 and 16 are mixed into the hash along with a and b, so objects
        // that are equal hash alike.
        return Objects.hash(neg.class, Integer.valueOf(this.a), 12, 16, this.b);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.b);
        int length = valueOf.length();
        int length2 = String.valueOf(12).length();
        int length3 = String.valueOf(16).length();
        int i = this.a;
        String valueOf2 = String.valueOf(i);
        int length4 = valueOf2.length();
        // The capacity is the lengths of the variable parts plus the lengths of the fixed text
        // pieces.
        int d = UrlBuilder.sumLengths(length, 30, length2, 10, length3);
        StringBuilder sb = new StringBuilder(StringUtils3.addLengths(d, 15, length4, 10));
        UrlBuilder.appendParts(i, "AesGcm Parameters (variant: ", valueOf, ", 12-byte IV, 16-byte tag, and ", sb);
        sb.append("-byte key)");
        return sb.toString();
    }
}

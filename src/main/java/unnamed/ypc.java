/*
 * Holds three integers a, b and c plus a string d. Equality and hashing use only the integers,
 * while ordering compares the BigInteger values returned by each instance's fjb. toString prints
 * a.b.c and appends "-d" when z5b.n0(d) returns false.
 */
package unnamed;

import java.math.BigInteger;

public final class ypc implements Comparable {
    public static final ypc f;
    public final int a;
    public final int b;
    public final int c;
    public final String d;
    public final fjb e;

    static {
        new ypc(0, "", 0, 0);
        f = new ypc(0, "", 1, 0);
        new ypc(1, "", 0, 0);
    }

    /**
     * The arguments come in the order a, d, b, c, which differs from the field order.
     */
    public ypc(int a, String d, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = new fjb(new MultiCaseSupplier(this, 1));
    }

    @Override
    public final int compareTo(Object o) {
        ypc other = (ypc) o;
        BigInteger value = (BigInteger) this.e.getValue();
        return value.compareTo((BigInteger) other.e.getValue());
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ypc)) {
            return false;
        }
        // d is ignored here and in hashCode, so instances that differ only in d are equal.
        return this.a == ((ypc) other).a && this.b == ((ypc) other).b && this.c == ((ypc) other).c;
    }

    @Override
    public final int hashCode() {
        // 527 is 17*31. For example, a=1, b=2, c=3 gives (528*31+2)*31+3 = 507473.
        return ((527 + this.a) * 31 + this.b) * 31 + this.c;
    }

    @Override
    public final String toString() {
        String suffix = !z5b.n0(this.d) ? "-".concat(this.d) : "";
        StringBuilder builder = new StringBuilder().append(this.a).append('.').append(this.b).append('.');
        return BundleFactory.appendAndToString(this.c, suffix, builder);
    }
}

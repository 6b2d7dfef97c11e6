/*
 * Splits a long into its value divided by 10 and its last decimal digit, using Java's truncating
 * division.
 */
package unnamed;

public final class QuotientRemainder {
    public static final QuotientRemainder MAX = new QuotientRemainder(4611686018427387903L, true);

    public final long quotient;
    public final long remainder;

    public QuotientRemainder(long j, boolean z) {
        // For example, MAX gives quotient 461168601842738790 and remainder 3, while -17 would give
        // -1 and -7.
        this.quotient = j / 10;
        this.remainder = j % 10;
    }
}

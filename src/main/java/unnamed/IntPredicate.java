package unnamed;

/**
 * Tests a primitive int without boxing it to Integer.
 */
public interface IntPredicate {
    boolean test(int value);
}

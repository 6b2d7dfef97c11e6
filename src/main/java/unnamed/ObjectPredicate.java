package unnamed;

/**
 * Tests a single object.
 */
public interface ObjectPredicate {
    /**
     * Nothing here fixes how null items are treated; each implementation decides.
     */
    boolean apply(Object item);
}

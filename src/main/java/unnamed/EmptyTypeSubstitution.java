/*
 * Type substitution that maps nothing: d returns null for every key.
 */
package unnamed;

public final class EmptyTypeSubstitution extends TypeSubstitution {
    @Override
    public final SubstitutionResult d(SubstitutionKey key) {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}

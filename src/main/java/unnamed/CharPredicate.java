/*
 * Adapts ObjectPredicate to char tests: apply unboxes a non-null Character and calls matchesChar.
 */
package unnamed;

public abstract class CharPredicate implements ObjectPredicate {
    @Override // unnamed.ObjectPredicate
    public final boolean apply(Object obj) {
        return matchesChar(((Character) obj).charValue());
    }

    public abstract boolean matchesChar(char c);
}

/*
 * Wraps an entry and answers resolveType by casting it to KeyedEntry and returning its type,
 * ignoring the action context.
 */
package unnamed;

public final class TypeHolder extends ActionBase2 {
    public TypeHolder(KeyedEntry keyedEntry) {
        super(keyedEntry);
    }

    @Override
    public final c37 resolveType(ActionContext actionContext) {
        return ((KeyedEntry) this.entry).getType();
    }

    public TypeHolder(Object obj) {
        super(obj);
    }
}

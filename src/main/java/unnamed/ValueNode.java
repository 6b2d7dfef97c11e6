/*
 * Node holding a value, a kind and a bk7 source. resolve keeps this node when the given predicate
 * accepts the value. Otherwise it returns a FilteredNode carrying the value, the passed string,
 * the source and the kind.
 */
package unnamed;

public final class ValueNode extends TypeNameUtils {
    public final bk7 source;
    public final Object value;
    public final int kind;

    public ValueNode(Object obj, int i, bk7 source) {
        this.value = obj;
        this.kind = i;
        this.source = source;
    }

    @Override // unnamed.TypeNameUtils
    public final TypeNameUtils resolve(ObjectFunction objectFunction, String str) {
        // The predicate's result is cast to Boolean before it is tested.
        return ((Boolean) objectFunction.invoke(this.value)).booleanValue() ? this : new FilteredNode(this.value, str, this.source, this.kind);
    }

    @Override // unnamed.TypeNameUtils
    public final Object getValue() {
        return this.value;
    }
}

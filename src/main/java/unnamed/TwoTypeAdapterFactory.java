/*
 * Factory that returns one shared adapter for exactly two raw classes and null for any other type.
 */
package unnamed;

public final class TwoTypeAdapterFactory implements ViewHolderFactory {
    public final TypeAdapterBase adapter;
    public final Class firstType;
    public final Class secondType;

    public TwoTypeAdapterFactory(Class cls, Class cls2, TypeAdapterBase typeAdapterBase) {
        this.firstType = cls;
        this.secondType = cls2;
        this.adapter = typeAdapterBase;
    }

    @Override // unnamed.ViewHolderFactory
    public final TypeAdapterBase create(Gson gson, TypedResultCallback typedResultCallback) {
        Class<?> rawType = typedResultCallback.getRawType();
        // Classes are compared by identity, so a subclass of either class does not match.
        if (rawType == this.firstType || rawType == this.secondType) {
            return this.adapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        // The second type is printed before the first.
        return "Factory[type=" + this.secondType.getName() + "+" + this.firstType.getName() + ",adapter=" + this.adapter + "]";
    }
}

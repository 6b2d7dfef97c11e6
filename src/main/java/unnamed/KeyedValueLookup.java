/*
 * Maps type parameters to projected types by position. This lets a type whose declaration is a
 * matching type parameter be replaced with its paired value.
 */
package unnamed;

public final class KeyedValueLookup extends Pipeline {
    public final TypeParameter[] keys;
    public final ProjectedType[] values;
    public final boolean useDefault;

    public KeyedValueLookup(TypeParameter[] keyArray, ProjectedType[] valueArray, boolean defaultEnabled) {
        super();
        this.keys = keyArray;
        this.values = valueArray;
        this.useDefault = defaultEnabled;
    }

    @Override
    public final boolean isDefaultEnabled() {
        return this.useDefault;
    }

    @Override
    public final ProjectedType findValue(TypeModel key) {
        // Only keys declared by a TypeParameter can match, and any other kind of declaration
        // returns null.
        ClassifierRef declarationDescriptor = key.getConstructor().getDeclarationDescriptor();
        TypeParameter otherTypeParameter = declarationDescriptor instanceof TypeParameter ? (TypeParameter) declarationDescriptor : null;
        if (otherTypeParameter == null) {
            return null;
        }
        int index = otherTypeParameter.getIndex();
        // The index is trusted only if it lies inside keys and the stored parameter at that slot
        // has an equal bound type. A mismatch returns null, not a value.
        if (index < this.keys.length
                && Equality.areEqual(this.keys[index].getBoundType(), otherTypeParameter.getBoundType())) {
            return this.values[index];
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        // Emptiness is judged by the values array alone.
        return this.values.length == 0;
    }
}

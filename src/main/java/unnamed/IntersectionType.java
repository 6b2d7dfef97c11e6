/*
 * Represents a type as a set of member types. The given collection is copied into a LinkedHashSet,
 * which drops duplicates and keeps first-seen order. Equality compares only those sets, and the
 * hash is computed once in the constructor, so it would go stale if the set changed later. The
 * type reports no parameters, a null return descriptor and not-nullable, gives its members as
 * supertypes, and takes its descriptor from the first member's constructor.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class IntersectionType implements ClassifierTypeInfo, TypeConstructorInfo {
    public ConstructedType cached;
    public final int hash;
    public final LinkedHashSet types;

    @Override
    public final List getParameters() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final ClassifierDescriptor getReturnType() {
        return null;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    public IntersectionType(AbstractCollection abstractCollection) {
        // Throws NullPointerException on a null collection before anything is stored.
        abstractCollection.isEmpty();
        this.types = new LinkedHashSet(abstractCollection);
        // A set's hash is the sum of its element hashes, and Set.equals ignores order, so {A, B}
        // and {B, A} are equal even though they render in different orders.
        this.hash = this.types.hashCode();
    }

    public final AbstractAnnotatedType createMemberScope() {
        TypeAttributeSet.Companion.getClass();
        return AppUtils.createTypeWrapper(TypeAttributeSet.EMPTY, this, EmptyListHolder.INSTANCE, false, OffsetUtils.chainedScope(this.types, "member scope for intersection type"), new IntersectionScopeFactory(this, 11));
    }

    @Override
    public final Collection getSupertypes() {
        return this.types;
    }

    public final String renderTypes(ObjectFunction objectFunction) {
        objectFunction.getClass();
        // Only members that the TypePredicate accepts are rendered, joined with " & " between "{"
        // and "}" in set order.
        return ListUtils2.joinToString(ListUtils2.filter(this.types, new TypePredicate(objectFunction, 1)), " & ", "{", "}", new MappedFunction(objectFunction, 0), 24);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntersectionType)) {
            return false;
        }
        return this.types.equals(((IntersectionType) obj).types);
    }

    @Override
    public final ThrowHelper getDescriptor() {
        // An empty set makes next() throw NoSuchElementException; a null descriptor makes getClass
        // throw.
        ThrowHelper d = ((ConstructedType) this.types.iterator().next()).getConstructor().getDescriptor();
        d.getClass();
        return d;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return renderTypes(TypeRenderers.DEFAULT);
    }
}

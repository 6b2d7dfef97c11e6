/*
 * Represents a type as a lower bound and an upper bound plus a flexible flag. Error state, member
 * scope, capabilities, annotations and arguments are all read from the lower bound. The suspend,
 * nothing and definitely-not-null checks are constant false. The nullability transforms apply to
 * both bounds and collapse the pair into a single type when the two results are equal.
 */
package unnamed;

import java.util.List;

public final class FlexibleKotlinType extends TypeBase {
    public final TypeBase lowerBound;
    public final TypeBase upperBound;
    public final boolean flexible;

    /**
     * The Supplier3 is passed to TypeBase; the copies made by the transforms below pass null.
     */
    public FlexibleKotlinType(TypeBase typeBase, TypeBase typeBase2, boolean z, Supplier3 supplier3) {
        super(supplier3);
        this.lowerBound = typeBase;
        this.upperBound = typeBase2;
        this.flexible = z;
    }

    @Override
    public final boolean isError() {
        return this.lowerBound.isError();
    }

    @Override
    public final ItemsSource getItemsSource() {
        // Always null here, so callers must handle a missing items source.
        return null;
    }

    @Override
    public final TypeMetadata getMemberScope() {
        return this.lowerBound.getMemberScope();
    }

    @Override
    public final ClassifierRef getCapabilities() {
        return this.lowerBound.getCapabilities();
    }

    @Override
    public final List getAnnotations() {
        return this.lowerBound.getAnnotations();
    }

    @Override
    public final boolean isNothing() {
        return false;
    }

    @Override
    public final TypeBase getLowerBound() {
        return this.lowerBound;
    }

    @Override
    public final boolean isDefinitelyNotNull() {
        return false;
    }

    @Override
    public final boolean isSuspendFunction() {
        return false;
    }

    @Override
    public final List getArguments() {
        return this.lowerBound.getArguments();
    }

    @Override
    public final boolean isFlexible() {
        return this.flexible;
    }

    @Override
    public final TypeBase makeNullable(boolean newNullness) {
        // Both bounds get the same flag. If they map to an equal type, that one type is returned
        // instead of a pair whose bounds coincide.
        TypeBase nullableVariant = this.lowerBound.makeNullable(newNullness);
        TypeBase nullableVariant2 = this.upperBound.makeNullable(newNullness);
        if (nullableVariant.equals(nullableVariant2)) {
            return nullableVariant;
        }
        // The flexible flag carries over unchanged to the new pair.
        return new FlexibleKotlinType(nullableVariant, nullableVariant2, this.flexible, null);
    }

    @Override
    public final TypeBase makeNotNullable(boolean forceNotNullable) {
        // This mirrors makeNullable: equal results collapse to one type, and differing results
        // form a new pair.
        TypeBase nonNullableVariant = this.lowerBound.makeNotNullable(forceNotNullable);
        TypeBase nonNullableVariant2 = this.upperBound.makeNotNullable(forceNotNullable);
        if (nonNullableVariant.equals(nonNullableVariant2)) {
            return nonNullableVariant;
        }
        return new FlexibleKotlinType(nonNullableVariant, nonNullableVariant2, this.flexible, null);
    }

    @Override
    public final TypeBase getUpperBound() {
        return this.upperBound;
    }
}

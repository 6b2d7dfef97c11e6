/*
 * Represents a type pair with first and second components. Every change returns a new PairOperator
 * instead of modifying this one. Attribute changes apply only to the first component, while
 * nullability changes apply to both.
 */
package unnamed;

import java.util.Objects;

public final class PairOperator extends WrappedType {
    public final AbstractAnnotatedType first;
    public final AbstractAnnotatedType second;

    public PairOperator(AbstractAnnotatedType type, AbstractAnnotatedType type2) {
        this.first = type;
        this.second = type2;
    }

    @Override
    public final AbstractAnnotatedType getFirst() {
        return this.first;
    }

    @Override
    public final WrappedType withFirst(AbstractAnnotatedType abstractAnnotatedType) {
        return new PairOperator(abstractAnnotatedType, this.second);
    }

    @Override
    public final AbstractAnnotatedType makeWithAttributes(TypeAttributeSet attributes) {
        // Only the first component receives the attributes; the second is kept as is.
        return new PairOperator(this.first.makeWithAttributes(attributes), this.second);
    }

    @Override
    public final PairOperator refine(RefinementContext context) {
        // The context is not consulted; the only checks are that neither component is null,
        // otherwise NullPointerException is thrown.
        return new PairOperator(Objects.requireNonNull(this.first), Objects.requireNonNull(this.second));
    }

    @Override
    public final UnwrappedType refineUnwrapped(RefinementContext context) {
        return refine(context);
    }

    @Override
    public final AbstractAnnotatedType refineSimple(RefinementContext context) {
        return refine(context);
    }

    @Override
    public final PairOperator setFlag(boolean z) {
        // Nullability is applied to both components, unlike the attribute change, which touches
        // only the first.
        return new PairOperator(this.first.makeNullable(z), this.second.makeNullable(z));
    }

    @Override
    public final AbstractAnnotatedType makeNullable(boolean z) {
        return setFlag(z);
    }
}

/*
 * Models a type made of two bounds, left and right, where left serves as the delegate. Operations
 * that change nullability or attributes apply the change to both bounds and merge the results
 * through AppUtils.mergeTypes. Substitution rebuilds the pair unchanged, and rendering prints both
 * bounds.
 */
package unnamed;

import java.util.Objects;

public final class FlexibleType extends DelegatingDescriptor implements FlexibleTypeMarker {
    @Override
    public final TypedBuilder refineType(KotlinType kotlinType) {
        // Unwrapping happens first, so the instanceof checks see the underlying type rather than a
        // wrapper.
        TypedBuilder m = kotlinType.unwrap();
        if (m instanceof DelegatingDescriptor) {
            return DefaultMapBase.preserveOrigin(m, m);
        }
        if (m instanceof AbstractAnnotatedType) {
            AbstractAnnotatedType abstractAnnotatedType = (AbstractAnnotatedType) m;
            // A plain annotated type is merged with its own nullable version, giving a pair from
            // the type to its nullable form.
            return DefaultMapBase.preserveOrigin(AppUtils.mergeTypes(abstractAnnotatedType, abstractAnnotatedType.makeNullable(true)), m);
        }
        // Any other unwrapped kind is reported, and null is returned.
        ErrorLogger.unexpectedBranch();
        return null;
    }

    @Override
    public final boolean isDenotable() {
        KotlinType kotlinType = this.left;
        // Both conditions must hold: the left bound's constructor must describe a type parameter,
        // and both bounds must share an equal constructor.
        return (kotlinType.getConstructor().getDescriptor() instanceof TypeParameter) && ObjectUtils.areEqual(kotlinType.getConstructor(), this.right.getConstructor());
    }

    @Override
    public final KotlinType substitute(TypeRefiner substitutor) {
        // The substitutor is not consulted; the same bounds are wrapped again, and a null bound
        // throws NullPointerException.
        return new FlexibleType(Objects.requireNonNull(this.left), Objects.requireNonNull(this.right));
    }

    @Override
    public final TypedBuilder setFlag(boolean z) {
        // Both bounds receive the same nullability flag, so the pair stays consistent.
        return AppUtils.mergeTypes(this.left.makeNullable(z), this.right.makeNullable(z));
    }

    @Override
    public final TypedBuilder setSource(TypeRefiner substitutor) {
        return new FlexibleType(Objects.requireNonNull(this.left), Objects.requireNonNull(this.right));
    }

    @Override
    public final TypedBuilder setTarget(TypeAttributeSet target) {
        return AppUtils.mergeTypes(this.left.makeWithAttributes(target), this.right.makeWithAttributes(target));
    }

    @Override
    public final AbstractAnnotatedType getDelegate() {
        return this.left;
    }

    @Override
    public final String toString() {
        return "(" + this.left + ".." + this.right + ")";
    }

    @Override
    public final String describe(TypeRenderer renderer, TypeRenderer options) {
        // In debug mode the raw "(left..right)" form is printed; otherwise the renderer gets both
        // rendered bounds plus a context to build its own flexible notation.
        boolean p = options.settings.isDebugMode();
        AbstractAnnotatedType rightType = this.right;
        AbstractAnnotatedType leftType = this.left;
        if (p) {
            return "(" + renderer.renderType(leftType) + ".." + renderer.renderType(rightType) + ")";
        }
        return renderer.renderFlexibleType(renderer.renderType(leftType), renderer.renderType(rightType), Features.contextOf(this));
    }

    public FlexibleType(AbstractAnnotatedType abstractAnnotatedType, AbstractAnnotatedType abstractAnnotatedType2) {
        super(abstractAnnotatedType, abstractAnnotatedType2);
    }
}

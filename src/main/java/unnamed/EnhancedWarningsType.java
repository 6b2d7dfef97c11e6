/*
 * Wraps a type together with a warnings type and keeps the same warnings through each transform of
 * the delegate. Annotation changes apply to the delegate and are rewrapped through
 * EnhancementUtils.wrapEnhancement. Nullability changes also make the unwrapped warnings type
 * nullable to match. getOriginal and getCompare both return the delegate, and getArticles returns
 * the warnings.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedWarningsType extends DelegatingType implements SummarizeSource {

    public final AbstractAnnotatedType delegate;
    public final KotlinType warnings;

    public EnhancedWarningsType(AbstractAnnotatedType delegate, KotlinType warnings) {
        this.delegate = delegate;
        this.warnings = warnings;
        // This throws NullPointerException for null warnings, but only after both fields have been
        // assigned.
        warnings.getClass();
    }

    @Override
    public final KotlinType getArticles() {
        return this.warnings;
    }

    @Override
    public final DelegatingType withDelegate(AbstractAnnotatedType delegate) {
        // Swaps in the new delegate and keeps the current warnings.
        return new EnhancedWarningsType(delegate, this.warnings);
    }

    @Override
    public final AbstractAnnotatedType withAnnotations(TypeAttributes annotations) {
        annotations.getClass();
        return (AbstractAnnotatedType) EnhancementUtils.wrapEnhancement(this.delegate.withAnnotations(annotations), this.warnings);
    }

    @Override
    public final AbstractAnnotatedType withNullability(boolean newNullability) {
        // The same nullability goes to both sides; for example, withNullability(true) makes the
        // delegate and the unwrapped warnings nullable before they are rewrapped.
        return (AbstractAnnotatedType) EnhancementUtils.wrapEnhancement(this.delegate.withNullability(newNullability), this.warnings.unwrap().makeNullable(newNullability));
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.warnings + ")] " + this.delegate;
    }

    @Override
    public final AbstractAnnotatedType getOriginal() {
        return this.delegate;
    }

    @Override
    public final TypedBuilder getCompare() {
        return this.delegate;
    }

    /**
     * Returns a new instance with the same delegate and warnings; it throws NullPointerException
     * if warnings is null.
     */
    @Override
    public final EnhancedWarningsType withHints(TypeRefiner kotlinTypeRefiner) {
        KotlinType warnings = Objects.requireNonNull(this.warnings);
        return new EnhancedWarningsType(this.delegate, warnings);
    }

    @Override
    public final TypedBuilder withHintsTyped(TypeRefiner kotlinTypeRefiner) {
        return withHints(kotlinTypeRefiner);
    }

    @Override
    public final AbstractAnnotatedType withHintsAnnotated(TypeRefiner kotlinTypeRefiner) {
        return withHints(kotlinTypeRefiner);
    }
}

/*
 * Wraps a type to mark it as definitely not nullable and delegates everything else to the wrapped
 * type. The methods that change attributes rewrap their result so the marker is kept, while asking
 * for a nullable form drops the wrapper and returns the delegate's nullable version.
 * substitutionResult applies the same not-null rule to a replacement type and rewraps only type
 * parameters.
 */
package unnamed;

public final class NotNullTypeWrapper extends DelegatingType implements SubstitutableTypeVariable {

    public final AbstractAnnotatedType delegate;

    public NotNullTypeWrapper(AbstractAnnotatedType abstractAnnotatedType) {
        this.delegate = abstractAnnotatedType;
    }

    @Override
    public final boolean isTypeVariable() {
        return true;
    }

    @Override
    public final AbstractAnnotatedType getDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final AbstractAnnotatedType makeNullableAsSpecified(boolean nullable) {
        // Passing false returns this unchanged, since the wrapper already means not-null.
        return nullable ? this.delegate.makeNullableAsSpecified(true) : this;
    }

    @Override
    public final DelegatingType replaceDelegate(AbstractAnnotatedType abstractAnnotatedType) {
        return new NotNullTypeWrapper(abstractAnnotatedType);
    }

    @Override
    public final TypedBuilder substitute(TypeAttributeSet attributes) {
        // Attributes go onto the delegate, and the result is rewrapped so the not-null marker
        // survives.
        return new NotNullTypeWrapper(this.delegate.makeWithAttributes(attributes));
    }

    @Override
    public final AbstractAnnotatedType makeWithAttributes(TypeAttributeSet attributes) {
        return new NotNullTypeWrapper(this.delegate.makeWithAttributes(attributes));
    }

    @Override
    public final TypedBuilder substitutionResult(KotlinTypeRef replacement) {
        TypedBuilder unwrapped = replacement.unwrap();
        // A replacement that is neither a type parameter nor nullable is already not-null and is
        // returned as is.
        if (!TypeChecks.isTypeParameter(unwrapped) && !TypeChecks.isNullableType(unwrapped)) {
            return unwrapped;
        }
        if (unwrapped instanceof AbstractAnnotatedType) {
            AbstractAnnotatedType simpleType = (AbstractAnnotatedType) unwrapped;
            AbstractAnnotatedType notNullType = simpleType.makeNullableAsSpecified(false);
            // Only a type parameter needs the wrapper; a concrete type made non-nullable already
            // carries that fact itself.
            return TypeChecks.isTypeParameter(simpleType) ? new NotNullTypeWrapper(notNullType) : notNullType;
        } else if (unwrapped instanceof DelegatingDescriptor) {
            DelegatingDescriptor flexibleType = (DelegatingDescriptor) unwrapped;
            // For a flexible type both bounds get the same treatment, are merged back into one
            // type, and the enhancement of the original replacement is reattached to the result.
            AbstractAnnotatedType lower = flexibleType.lowerBound;
            AbstractAnnotatedType notNullLower = lower.makeNullableAsSpecified(false);
            AbstractAnnotatedType lowerReplacement = TypeChecks.isTypeParameter(lower) ? new NotNullTypeWrapper(notNullLower) : notNullLower;
            AbstractAnnotatedType upper = flexibleType.upperBound;
            AbstractAnnotatedType notNullUpper = upper.makeNullableAsSpecified(false);
            return MediaTypeParser.wrapEnhancement(AppUtils.mergeTypes(lowerReplacement, TypeChecks.isTypeParameter(upper) ? new NotNullTypeWrapper(notNullUpper) : notNullUpper), MediaTypeParser.getEnhancement(unwrapped));
        } else {
            ErrorLogger.noWhenBranchMatched();
            return null;
        }
    }
}
